package app.api;

import app.common.FontHelper;

public final class PetFetchContinuation extends e7.c_2 {

    public int page;

    public FontHelper helper;

    public Object result;

    public int label;

    public final PetRepository service;

    public PetFetchContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * page and helper stay in fields. This sets bit 31 of label and calls fetchSquareList again with
     * this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSquareList(0, null, this);
    }
}
