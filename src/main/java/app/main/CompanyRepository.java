package app.main;

import app.store.BaseStore;

/**
 * Holder of the chosen company: companyStore keeps the choice in memory and, through its
 * repository, in the database; errorHandler (an ErrorReporter) reports a failed save.
 */
public final class CompanyRepository extends com.huawei.location.lite.common.chain.d_2 {
    public final BaseStore companyStore;
    public final Object errorHandler;

    public CompanyRepository(BaseStore companyStore, Object errorHandler) {
        super(errorHandler);
        this.companyStore = companyStore;
        this.errorHandler = errorHandler;
    }
}
