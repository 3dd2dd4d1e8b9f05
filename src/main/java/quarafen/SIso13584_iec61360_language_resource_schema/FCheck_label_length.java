/*
 * Checks that a translatable label fits a maximum length and returns an EXPRESS BOOLEAN Value. The
 * label's type decides the path. For a translated_label, each string in its labels list is
 * measured against the limit, stopping at the first one that is too long. Any other value is
 * measured once as a whole. The list path tests with greater and the single path with lequal, so
 * both let a length equal to the limit pass.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates a label length check. The arguments are stored in instance fields, so one instance must
 * not serve two calls at the same time.
 */
public class FCheck_label_length {
    /**
     * Holds the maximum length argument, typed as INTEGER.
     */
    Value textLength;
    /**
     * Holds the label argument, typed as the schema's translatable_label type.
     */
    Value translatableLabel;

    public Value run(SdaiContext sdaiContext, Value label, Value maxLength) throws SdaiException {
        this.translatableLabel = Value.alloc(SIso13584_iec61360_language_resource_schema._st_translatable_label).set(label);
        this.textLength = Value.alloc(ExpressTypes.INTEGER_TYPE).set(maxLength);
        // Logical 2 means TRUE here. A translated_label has every entry of its labels list checked;
        // any other value is measured as a single string.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TRANSLATED_LABEL", "ISO13584_IEC61360_LANGUAGE_RESOURCE_SCHEMA"), this.translatableLabel.typeOfV(sdaiContext)).getLogical() == 2) {
            // The size of labels is taken only here, while labels itself is read again for each
            // entry inside the loop.
            Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.translatableLabel.getAttribute("labels", sdaiContext)));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
            // Indices run from 1 to SIZEOF(labels) inclusive. An empty list skips the loop and
            // yields TRUE.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, index, end).getLogical() == 2) {
                // The first entry longer than the limit returns FALSE, e.g. "abcdef" (length 6)
                // with limit 5. A comparison that is not TRUE lets the loop continue.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).length(this.translatableLabel.getAttribute("labels", sdaiContext).indexing(index, null)), this.textLength).getLogical() == 2) {
                    // Boolean 1 is FALSE.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
                }
                index.inc(step);
            }
            // Reached only when no entry exceeded the limit; boolean 2 is TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // A length equal to the limit passes: "abcde" with limit 5 gives TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).length(this.translatableLabel), this.textLength)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
