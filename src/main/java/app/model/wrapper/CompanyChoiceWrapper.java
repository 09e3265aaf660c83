/*
 * Mutable holder for one CompanyChoiceInfo in a public field.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

public final class CompanyChoiceWrapper {

    public CompanyChoiceInfo companyChoiceInfo;
}
