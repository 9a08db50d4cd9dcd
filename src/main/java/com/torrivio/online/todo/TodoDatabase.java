/*
 * Declares a database whose one abstract member supplies a MemoDatabaseHolder.
 */
package com.torrivio.online.todo;

import app.memo.cache.MemoDatabaseHolder;

import app.dispatch3.u_2;

public abstract class TodoDatabase extends u_2 {
    public abstract MemoDatabaseHolder todoDao();
}
