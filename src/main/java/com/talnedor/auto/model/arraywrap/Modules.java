/*
 * Turns the server's modules array into a lookup of module objects by type code. Deserialization
 * first fills types with an inactive placeholder for every known code. It then walks the array,
 * and each element whose type matches a registered code is parsed into its placeholder's own
 * class, marked activated and swapped in. Codes absent from the payload keep their inactive
 * placeholder. After parsing, getModule returns a module for every registered code and null only
 * for unregistered ones.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.PhoneVerificationModule;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.geopush.GeoPushModule;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.module.socialnetwork.SocialNetworkModule;

import java.lang.reflect.Type;
import java.util.HashMap;


/**
 * Gson builds every Modules value through ModulesDeserializer rather than by reading the fields
 * below reflectively.
 */
@JsonAdapter(Modules.ModulesDeserializer.class)
public class Modules {

    /**
     * The raw modules array as received, or null when the payload has no modules key.
     */
    @Expose
    @SerializedName("modules")
    public JsonArray serializeString;

    /**
     * Maps a module code to its module object. Each placeholder's runtime class is the class that
     * a matching payload element is parsed into. The map is empty until init runs, and within this
     * class only the deserializer calls init.
     */
    public final HashMap<String, Module> types = new HashMap<>();

    /**
     * Type codes are compared as strings, so a numeric JSON type such as 13 still matches "13"
     * through getAsString. Every code below is registered in init. The values must stay distinct,
     * because a duplicate would overwrite an earlier entry in types.
     */
    public static final String ModuleTypeSubscription = "0";
    public static final String ModuleTypeFriendGift = "1";
    public static final String ModuleTypeFriendInvitation = "2";
    public static final String ModuleTypeGeoPush = "5";
    public static final String ModuleTypeProfileAdditionalFields = "4";
    public static final String ModuleTypeCustomOrderButtonText = "19";
    public static final String ModuleTypeOrderAdditionalFields = "11";
    public static final String ModuleTypeCustomView = "14";
    public static final String ModuleTypeAddressAdditionalFields = "18";
    public static final String ModuleTypeSocialNetworks = "20";
    public static final String ModuleTypePositionBalances = "10";
    public static final String ModuleTypeCashChange = "13";
    public static final String ModuleTypePersonsCount = "12";
    public static final String ModuleTypePlazius = "15";
    public static final String ModuleTypeOrderApproval = "16";
    public static final String ModuleTypeProfilePaymentCardInfo = "17";
    public static final String ModuleTypePhoneVerification = "21";
    public final static String ModuleTypeHCaptcha = "29";
    public static final String ModuleTypeYandexSmartCaptcha = "32";
    public static final String ModuleTypeIikoCard = "23";
    public static final String ModuleTypeAuthCode = "31";
    public static final String ModuleTypeRequirePassword = "24";
    public static final String ModuleTypeFeedback = "81";
    public static final String ModuleTypeLoyaltyCard = "27";
    public static final String ModuleOrderFeedbackDeprecated = "8";

    /**
     * Codes that have a dedicated class get that subclass and the rest get plain Module. This
     * choice decides which class the deserializer later builds for that code.
     */
    private void init() {
        this.types.put(ModuleTypeProfileAdditionalFields, new AdditionalProfileFieldsModule(ModuleTypeProfileAdditionalFields, false));
        this.types.put(ModuleTypeGeoPush, new GeoPushModule(ModuleTypeGeoPush, false));
        this.types.put(ModuleTypeOrderAdditionalFields, new AdditionalOrderFieldsModule(ModuleTypeOrderAdditionalFields, false));
        this.types.put(ModuleTypeCustomView, new SectionModule(ModuleTypeCustomView, false));
        this.types.put(ModuleTypeAddressAdditionalFields, new AdditionalAddressFieldsModule(ModuleTypeAddressAdditionalFields, false));
        this.types.put(ModuleTypeSocialNetworks, new SocialNetworkModule(ModuleTypeSocialNetworks, false));
        this.types.put(ModuleTypeCashChange, new CashChangeModule(ModuleTypeCashChange, false));
        this.types.put(ModuleTypePersonsCount, new PersonsCountModule(ModuleTypePersonsCount, false));
        this.types.put(ModuleTypeFriendGift, new Module(ModuleTypeFriendGift, false));
        this.types.put(ModuleOrderFeedbackDeprecated, new Module(ModuleOrderFeedbackDeprecated, false));
        this.types.put(ModuleTypeOrderApproval, new Module(ModuleTypeOrderApproval, false));
        this.types.put(ModuleTypePhoneVerification, new PhoneVerificationModule(ModuleTypePhoneVerification, false));
        this.types.put(ModuleTypeLoyaltyCard, new Module(ModuleTypeLoyaltyCard, false));
        this.types.put(ModuleTypeSubscription, new Module(ModuleTypeSubscription, false));
        this.types.put(ModuleTypeFriendInvitation, new Module(ModuleTypeFriendInvitation, false));
        this.types.put(ModuleTypePositionBalances, new Module(ModuleTypePositionBalances, false));
        this.types.put(ModuleTypePlazius, new Module(ModuleTypePlazius, false));
        this.types.put(ModuleTypeProfilePaymentCardInfo, new Module(ModuleTypeProfilePaymentCardInfo, false));
        this.types.put(ModuleTypeRequirePassword, new Module(ModuleTypeRequirePassword, false));
        this.types.put(ModuleTypeIikoCard, new Module(ModuleTypeIikoCard, false));
        this.types.put(ModuleTypeCustomOrderButtonText, new Module(ModuleTypeCustomOrderButtonText, false));
        this.types.put(ModuleTypeHCaptcha, new Module(ModuleTypeHCaptcha, false));
        this.types.put(ModuleTypeFeedback, new FeedbackModule(ModuleTypeFeedback, false));
        this.types.put(ModuleTypeAuthCode, new Module(ModuleTypeAuthCode, false));
        this.types.put(ModuleTypeYandexSmartCaptcha, new Module(ModuleTypeYandexSmartCaptcha, false));
    }

    /**
     * Returns null for a code not registered in init. Otherwise it returns the module, which is
     * activated only if the payload listed that code.
     */
    public Module getModule(String type) {
        return this.types.get(type);
    }

    public static class ModulesDeserializer implements JsonDeserializer<Modules> {

        private static final Gson gson = new Gson();

        @Override
        public Modules deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // init must run before the loop, because only registered codes are parsed and their
            // placeholder classes choose the target type.
            Modules object = new Modules();
            object.init();
            // Input that is not a JSON object makes getAsJsonObject throw IllegalStateException. A
            // payload without a modules key leaves every module inactive.
            LinkedTreeMap<String, JsonElement> objectMembers = (LinkedTreeMap<String, JsonElement>) json.getAsJsonObject().asMap();
            if (objectMembers.containsKey("modules")) {
                // A modules value that is not an array fails this cast with ClassCastException.
                object.serializeString = (JsonArray) objectMembers.get("modules");
                for (JsonElement jsonElement : object.serializeString.asList()) {
                    // An array element that is not an object throws here and aborts the whole
                    // parse.
                    LinkedTreeMap<String, JsonElement> itemMembers = (LinkedTreeMap<String, JsonElement>) jsonElement.getAsJsonObject().asMap();
                    // Elements without a type, or with an unregistered code such as "3", are
                    // skipped.
                    if (itemMembers.containsKey("type")) {
                        String type = itemMembers.get("type").getAsString();
                        if (object.types.containsKey(type)) {
                            // Example: for {"type":"13",...} the placeholder's class is
                            // CashChangeModule, so the element is parsed as a CashChangeModule and
                            // replaces the placeholder. A later element with the same code
                            // replaces the earlier one, since the stored class stays the same.
                            Module item = gson.fromJson(new JsonTreeReader(jsonElement), TypeToken.get(object.types.get(type).getClass()));
                            item.setActivated(true);
                            object.types.put(type, item);
                        }
                    }
                }
            }

            return object;
        }
    }
}
