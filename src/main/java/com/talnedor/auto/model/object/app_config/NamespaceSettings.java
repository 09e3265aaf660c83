package com.talnedor.auto.model.object.app_config;

import java.util.List;

import app.model.sort.SortMode;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Everything the app loads for one namespace at start: the app config, the company info, the
 * company's modules and its iiko card settings, with the namespace's ordering type. Cached as
 * JSON per namespace, so every field is serialized.
 */
public class NamespaceSettings {

    @Expose
    @SerializedName("config")
    private AppConfig config;
    @Expose
    @SerializedName("company_info")
    private CompanyInfo companyInfo;
    @Expose
    @SerializedName("modules")
    private Modules modules;
    @Expose
    @SerializedName("iiko_card_settings")
    private IikoCardSettings iikoCardSettings;
    @Expose
    @SerializedName("type")
    private SortMode type;

    /** The signed-in client's info, attached at each start; not part of the cached JSON. */
    private transient ClientInfoResponse clientInfoResponse;

    // The signed-in client's saved addresses, attached after loading like the client info.
    private transient List<AddressData> clientAddresses;

    public AppConfig getConfig() {
        return config;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public Modules getModules() {
        return modules;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public SortMode getType() {
        return type;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setModules(Modules modules) {
        this.modules = modules;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public ClientInfoResponse getClientInfoResponse() {
        return clientInfoResponse;
    }

    public void setClientInfoResponse(ClientInfoResponse clientInfoResponse) {
        this.clientInfoResponse = clientInfoResponse;
    }

    public List<AddressData> getClientAddresses() {
        return clientAddresses;
    }

    public void setClientAddresses(List<AddressData> clientAddresses) {
        this.clientAddresses = clientAddresses;
    }

    public void setType(SortMode type) {
        this.type = type;
    }
}
