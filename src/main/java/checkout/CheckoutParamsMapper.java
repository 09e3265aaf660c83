/*
 * A single Mapper class whose variant picks one stage of the order pipeline for a
 * BasketValidationStep. The stages are: merge params maps, store the validation, build the order
 * JSON, send it, and reduce statuses to the first failure. Variant 1 must run before variant 2,
 * because variant 2 reads the step's validation field that variant 1 writes.
 */
package checkout;

import app.mapping.MappingFunction;
import arrays.ArrayFactory;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.validation.Validation;
import functional.Mapper;
import status.Status2;

import java.util.Arrays;
import java.util.HashMap;

public final class CheckoutParamsMapper implements Mapper {
    public final int variant;
    public final BasketValidationStep step;

    public CheckoutParamsMapper(BasketValidationStep basketValidationStep, int i3) {
        this.variant = i3;
        this.step = basketValidationStep;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                // The input is an array of zipped results, and any element that is not a HashMap
                // is skipped rather than failing.
                Object[] objArr = (Object[]) obj;
                HashMap hashMap = new HashMap();
                for (Object obj2 : objArr) {
                    if (obj2 instanceof HashMap) {
                        ((HashMap) obj2).forEach(new ParamMapCollector(hashMap, 0));
                    }
                }
                return hashMap;
            }
            case 1: {
                Validation validation = (Validation) obj;
                // This is stored on the shared step so that the later JSON-building stage can read
                // the order params.
                this.step.validation = validation;
                return validation;
            }
            case 2: {
                Object[] objArr2 = (Object[]) obj;
                BasketValidationStep basketValidationStep = this.step;
                JsonObject params = new JsonObject();
                for (Object obj3 : objArr2) {
                    if (obj3 instanceof HashMap) {
                        ((HashMap) obj3).forEach(new JsonMapPutter(params, 0));
                    }
                }
                // The validation's order params are applied after every provider map, using the
                // validation stored earlier by variant 1.
                basketValidationStep.validation.getOrderParams().forEach(new JsonMapPutter(params, 1));
                return params.toString();
            }
            case 3: {
                String str = (String) obj;
                // The current wall-clock time in milliseconds is sent together with the JSON
                // string, and sendOrder's result is what this stage emits.
                return this.step.paymentSource.sendOrder(System.currentTimeMillis(), str);
            }
            default: {
                Object[] objArr3 = (Object[]) obj;
                // Every array element is mapped to a Status2 and collected into a Status2 array,
                // and firstFailure chooses among them.
                return Status2.firstFailure((Status2[]) Arrays.stream(objArr3).map(new MappingFunction(29)).toArray(new ArrayFactory(2)));
            }
        }
    }
}
