/*
 * Checks a population rule over percentage ply definitions, make-from usage options and
 * product-related categories, and records the label "wr1" when the rule fails. init computes the
 * result once and caches it in fields, using three nested loops: one over ply definitions, one
 * over usage options whose relating definition is that ply, and one over categories. Counters held
 * in shared Value fields track the matches. rWr1 triggers init and returns the cached logical
 * code, and run calls rWr1 and records the label on failure. The three entity classes are resolved
 * by name on first use and kept in static fields shared by all instances.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RStock_material_reference {
	/**
	 * Guards init so the rule is evaluated only once per object; later calls to rWr1 reuse
	 * ruleSatisfied even if the population has changed since.
	 */
	boolean alreadyInitialized = false;

	Value scratchI;
	Value scratchJ;
	Value scratchK;
	Value ruleSatisfied;
	/**
	 * Counts, for the current ply definition, the usage options that passed the category check; it
	 * is reset for each ply definition.
	 */
	Value matchingUsageCount;
	/**
	 * Counts, for the current usage option, the categories that both contain its related product
	 * and carry one of the five accepted names.
	 */
	Value categoryMatchCount;
	/**
	 * Holds the product reached from the usage option's related_product_definition through
	 * formation and of_product, not the relating definition.
	 */
	Value relatingProduct;

	/**
	 * Evaluates the rule once: every percentage ply definition must be the relating
	 * definition of at least one make-from usage option, and each such usage option's
	 * related product must belong to exactly one of the stock material categories.
	 * Logical values: 1 is FALSE, 2 is TRUE.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (this.alreadyInitialized) {
			return;
		}
		// The flag is set before any evaluation, so if an exception is thrown below, a later call
		// does not retry the evaluation.
		this.alreadyInitialized = true;

		this.scratchI = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this.scratchJ = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this.scratchK = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this.ruleSatisfied = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		this.matchingUsageCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this.categoryMatchCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		this.relatingProduct = Value.alloc(CProduct.definition);

		// Starts as TRUE; only the two violation branches below can change it to FALSE.
		ruleSatisfied.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));

		// The upper bound is the hiIndex of the set of all percentage ply definitions in the
		// domain. The instance set is fetched again at every use rather than stored.
		Value var_3_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classPercentagePlyDefinition == null ? (classPercentagePlyDefinition = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CPercentage_ply_definition")) : classPercentagePlyDefinition))));
		Value var_3_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value var_3_index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classPercentagePlyDefinition == null ? (classPercentagePlyDefinition = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CPercentage_ply_definition")) : classPercentagePlyDefinition)));
		// Iterates by position from loIndex to hiIndex, continuing only while the lequal test
		// yields TRUE.
		for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, var_3_index, var_3_end).getLogical() == 2; var_3_index.inc(var_3_step)) {
			matchingUsageCount.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
			Value var_6_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classMakeFromUsageOption == null ? (classMakeFromUsageOption = classForName("quarafen.SProduct_structure_schema.CMake_from_usage_option")) : classMakeFromUsageOption))));
			Value var_6_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			Value var_6_index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classMakeFromUsageOption == null ? (classMakeFromUsageOption = classForName("quarafen.SProduct_structure_schema.CMake_from_usage_option")) : classMakeFromUsageOption)));
			for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, var_6_index, var_6_end).getLogical() == 2; var_6_index.inc(var_6_step)) {
				// Tests whether the usage option at position var_6_index has the current ply
				// definition as its relating_product_definition; options for other definitions are
				// ignored.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classPercentagePlyDefinition == null ? (classPercentagePlyDefinition = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CPercentage_ply_definition")) : classPercentagePlyDefinition)).indexing(var_3_index, null), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classMakeFromUsageOption == null ? (classMakeFromUsageOption = classForName("quarafen.SProduct_structure_schema.CMake_from_usage_option")) : classMakeFromUsageOption)).indexing(var_6_index, null).getAttribute("relating_product_definition", context)).getLogical() == 2) {
					relatingProduct.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classMakeFromUsageOption == null ? (classMakeFromUsageOption = classForName("quarafen.SProduct_structure_schema.CMake_from_usage_option")) : classMakeFromUsageOption)).indexing(var_6_index, null).getAttribute("related_product_definition", context).getAttribute("formation", context).getAttribute("of_product", context));
					categoryMatchCount.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
					Value var_9_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classProductRelatedProductCategory == null ? (classProductRelatedProductCategory = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : classProductRelatedProductCategory))));
					Value var_9_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value var_9_index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classProductRelatedProductCategory == null ? (classProductRelatedProductCategory = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : classProductRelatedProductCategory)));
					// Scans all categories for each matching usage option, so the cost grows with
					// plies times options times categories.
					for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, var_9_index, var_9_end).getLogical() == 2; var_9_index.inc(var_9_step)) {
						// The accepted-name list is rebuilt on every category iteration, and IN
						// compares the category name against these five strings.
						Value categoryNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						categoryNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "anisotropic material"));
						categoryNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "isotropic material"));
						categoryNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "stock core"));
						categoryNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "filament assembly"));
						categoryNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "discontinuous fiber assembly"));
						// Counts a category only when both IN tests are TRUE. For example, a
						// product listed in a "stock core" category and in a "paint" category
						// yields a count of 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, relatingProduct, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classProductRelatedProductCategory == null ? (classProductRelatedProductCategory = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : classProductRelatedProductCategory)).indexing(var_9_index, null).getAttribute("products", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classProductRelatedProductCategory == null ? (classProductRelatedProductCategory = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : classProductRelatedProductCategory)).indexing(var_9_index, null).getAttribute("name", context), categoryNames)).getLogical() == 2) {
							categoryMatchCount.set(context, Value.alloc().addOrUnionOrConcatenate(context, categoryMatchCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
						}
					}
					// the related product must fall in exactly one stock material category
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, categoryMatchCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() != 2) {
						// A count of 0 or of 2 or more, such as a product in both "stock core" and
						// "isotropic material", sets FALSE. The break stops the usage-option loop
						// early.
						ruleSatisfied.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
						break;
					} else {
						// Records one more usage option that passed, which prevents the zero-usage
						// check below from failing this ply.
						matchingUsageCount.set(context, Value.alloc().addOrUnionOrConcatenate(context, matchingUsageCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
					}
				}
			}
			// Propagates a failure from the inner loop by leaving the ply loop at once. Without
			// this, the zero check below could run on a partly counted total.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ruleSatisfied, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).getLogical() == 2) {
				break;
			}
			// a percentage ply definition without any make-from usage violates the rule
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, matchingUsageCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
				ruleSatisfied.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
				break;
			}
		}
	}

	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);
		// Copies the cached logical into a fresh value and returns its integer code, so callers
		// get the same code on every call.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,ruleSatisfied).getLogical();
	}

	/**
	 * Adds "wr1" to ruleLabels only when the result is FALSE and returns the code either way.
	 */
	public int run(SdaiContext context, A_string ruleLabels) throws SdaiException {
		int result = rWr1(context);

		if (result == 1) {
			ruleLabels.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * These lazily filled class caches are static, so every instance shares them after the first
	 * lookup.
	 */
	static Class classPercentagePlyDefinition;
	static Class classMakeFromUsageOption;
	static Class classProductRelatedProductCategory;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error that passes up through
	 * init instead of being declared.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
