package com.torrivio.online.todo;

import app.lambda.Tick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.dispatch3.g_2;
import app.dispatch3.y_2;

import app.memo.cache.MemoDatabaseHolder;
import app.memo.cache.TodoOpenDelegate;

import n7.v;

import y6.l_2;

import z6.t_2;

public final class TodoDatabase_Impl extends TodoDatabase {
    public final l_2 daoLazy;

    public TodoDatabase_Impl() {
        // The DAO is created on first access
        Tick tick = new Tick(7, this);
        daoLazy = new l_2(tick);
    }

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 b() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map1 = new LinkedHashMap<>();
        return new g_2(this, map, map1, "account_memos");
    }

    @Override
    public final y_2 c() {
        return new TodoOpenDelegate(this);
    }

    @Override
    public final Set d() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap e() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Keyed by the class reference from v.a, so lookups must use the same conversion of
        // MemoDatabaseHolder.class.
        map.put(v.a(MemoDatabaseHolder.class), t_2.e);
        return map;
    }

    @Override
    public final MemoDatabaseHolder todoDao() {
        // Cast is needed because the lazy wrapper returns Object; Tick with code 7 decides what it
        // produces.
        return (MemoDatabaseHolder) daoLazy.getValue();
    }
}
