/*
 * Checks rule wr1 over every ply laminate sequence definition in the context's domain, using three
 * nested index loops: over ply definitions, then over next assembly usage occurrences, then over
 * product related product categories. For each usage whose relating product definition is the
 * current ply, it follows related_product_definition, formation and of_product to a product and
 * counts the 'ply' categories that list that product. The outcome is cached as a logical in
 * violated by init. rWr1 runs init and reads that value, and run turns a false result into the
 * name "wr1".
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPly_reference {

    /**
     * Once set, later init calls skip the scan, so the logical result is computed only once per
     * instance.
     */
    boolean alreadyInitialized = false;
    Value plyIndex;
    Value usageIndex;
    Value categoryIndex;
    /**
     * Holds the rule result as a logical, 2 for true and 1 for false; it starts true and only the
     * checks in init set it false.
     */
    Value violated;
    /**
     * Number of usages whose relating product definition is the current ply; it is reset for each
     * ply.
     */
    Value plyCount;
    /**
     * Number of 'ply' categories that contain the current related product; it is reset for each
     * matching usage.
     */
    Value plyCategoryCount;
    /**
     * Product reached from the current matching usage; the category loop tests its membership.
     */
    Value relatedProduct;

/**
 * Evaluates the rule once over all instances of the domain and stores
 * the logical result (2 = true, 1 = false) in violated.
 */
    public void init(SdaiContext rcvSdaiContext) throws SdaiException { //SdaiContext is needed for SDK calls
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
        plyIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        usageIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        categoryIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        violated = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Starts the result at true (2), so it stays true unless a failing check below sets it to
        // 1.
        violated.set(rcvSdaiContext,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rcvSdaiContext,2));
        plyCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        plyCategoryCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        plyCategoryCount.set(rcvSdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,0));
        relatedProduct = Value.alloc(CProduct.definition);
        // Upper bound of the outer loop is the high index of a set built from all ply laminate
        // sequence definitions in the domain.
        Value ALoop1TemporaryValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
            getInstances(CPly_laminate_sequence_definition.class))));
        Value ALoop1TemporaryValue1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1);
        // ply is an integer index that starts at the set's low index and is stepped by
        // ALoop1TemporaryValue1, which is 1.
        Value ply = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
            getInstances(CPly_laminate_sequence_definition.class)));
        // The loop runs only while ply <= bound evaluates to true (2); any other logical result
        // ends it.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcvSdaiContext,ply, ALoop1TemporaryValue0).
            getLogical() == 2) {
            plyCount.set(rcvSdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,0));
            Value ALoop2TemporaryValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                getInstances(CNext_assembly_usage_occurrence.class))));
            Value ALoop2TemporaryValue1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1);
            Value usage = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                getInstances(CNext_assembly_usage_occurrence.class)));
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcvSdaiContext,usage, ALoop2TemporaryValue0).
                getLogical() == 2) {
                // Compares the ply definition at this index with the usage's
                // relating_product_definition; usages for other definitions are skipped and not
                // counted.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcvSdaiContext,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,
                    rcvSdaiContext.domain.getInstances(CPly_laminate_sequence_definition.class))
                    .indexing(ply, null),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,
                    rcvSdaiContext.domain.getInstances(CNext_assembly_usage_occurrence.class))
                    .indexing(usage, null).getAttribute("relating_product_definition",rcvSdaiContext)).
                    getLogical() == 2)) {
                    // The product is found through the usage's related_product_definition, then
                    // its formation, then of_product.
                    relatedProduct.set(rcvSdaiContext,
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,
                        rcvSdaiContext.domain.getInstances(CNext_assembly_usage_occurrence.class))
                        .indexing(usage, null).getAttribute("related_product_definition",rcvSdaiContext)
                        .getAttribute("formation",rcvSdaiContext)
                        .getAttribute("of_product",rcvSdaiContext));
                    plyCategoryCount.set(rcvSdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,0));
                    Value ALoop3TemporaryValue0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                        getInstances(CProduct_related_product_category.class))));
                    Value ALoop3TemporaryValue1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1);
                    Value category = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                        getInstances(CProduct_related_product_category.class)));
                    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcvSdaiContext,category, ALoop3TemporaryValue0).
                        getLogical() == 2) {
                        // A category counts only when AND yields true: its name equals 'ply' and
                        // relatedProduct is IN its products.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rcvSdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcvSdaiContext,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                            getInstances(CProduct_related_product_category.class)).
                            indexing(category, null).getAttribute("name",rcvSdaiContext),Value.alloc(ExpressTypes.STRING_TYPE).set(rcvSdaiContext,"ply")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rcvSdaiContext,relatedProduct,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rcvSdaiContext,rcvSdaiContext.domain.
                            getInstances(CProduct_related_product_category.class)).
                            indexing(category, null).getAttribute("products",rcvSdaiContext))).getLogical() == 2)) {
                            plyCategoryCount.set(rcvSdaiContext,Value.alloc().addOrUnionOrConcatenate(rcvSdaiContext,plyCategoryCount,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1)));
                        }
                        category.inc(ALoop3TemporaryValue1);
                    }
                    // Any count other than exactly one fails the rule, as does a comparison that
                    // is not true. For example, a product listed in two 'ply' categories gives
                    // plyCategoryCount 2, and violated becomes false.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcvSdaiContext,plyCategoryCount,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1))).
                        getLogical() != 2) {
                        violated.set(rcvSdaiContext,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rcvSdaiContext,1));
                        // This break leaves only the usage loop; the check after that loop then
                        // ends the whole scan.
                        break;
                    }
                    // Counted only after the category check has passed for this usage.
                    plyCount.set(rcvSdaiContext,Value.alloc().addOrUnionOrConcatenate(rcvSdaiContext,plyCount,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,1)));
                }
                usage.inc(ALoop2TemporaryValue1);
            }
            // Stops at the first ply whose usage failed the category check, so no later plies are
            // examined.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcvSdaiContext,violated,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rcvSdaiContext,1))).
                getLogical() == 2) {
                return;
            }
            // A ply that is not the relating product definition of any usage leaves plyCount at 0
            // and fails the rule.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcvSdaiContext,plyCount,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcvSdaiContext,0))).
                getLogical() == 2) {
                violated.set(rcvSdaiContext,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(rcvSdaiContext,1));
                return;
            }
            // Moves to the next ply only after its usages have all passed; a result of true
            // therefore means every ply passed both checks.
            ply.inc(ALoop1TemporaryValue1);
        }
    }

/**
 * wr1: every ply laminate sequence definition is the relating product
 * definition of at least one next assembly usage occurrence, and each
 * related product is in exactly one product category named 'ply'.
 */
    public int rWr1(SdaiContext rcvSdaiContext) throws SdaiException { //SdaiContext is needed for SDK calls
        // After the first call, init returns at once, so repeated calls return the cached result
        // without scanning the domain again.
        init(rcvSdaiContext);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcvSdaiContext,violated).getLogical();
    }

/**
 * Method for running the rule, correct results are true, violated results are
 * false .Rule name is added to violations if the rule is violated.
 */
    public int run(SdaiContext sdaiContext, A_string violations) throws SdaiException {
        int result = rWr1(sdaiContext);
        // Only false (1) records "wr1"; any other logical value adds nothing, and the result is
        // returned unchanged.
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }
}
