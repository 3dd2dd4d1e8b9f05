/*
 * Checks one global rule over every product definition relationship in the domain. A relationship
 * named "tool part relationship" must have a category named "tool" among the
 * product_related_product_category instances that reference its relating product through their
 * products attribute. It must also have a category named "part" among those that reference its
 * related product. rWr1 collects the relationships that break this into a selection and returns
 * TRUE only when that selection is empty. run calls rWr1 and records "wr1" in the caller's list on
 * FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_categories_for_tool_part_relationship
 {

 	boolean _already_initialized = false;
	/**
	 * Guarded by the flag so that repeated calls do nothing; rWr1 calls it on every evaluation.
	 */
	public void init(SdaiContext snc) throws SdaiException {
 
 		if (_already_initialized)
 			return;
 
 		_already_initialized = true;
 
 	}

	// wr1: a 'tool part relationship' needs a 'tool' category on the relating product and a 'part' category on the related product
	public int rWr1(SdaiContext snc) throws SdaiException {
		init(snc);
		// The relationship class is loaded on first use and cached in the static field, and every
		// instance of it in snc.domain goes into one set; selection is created with the same
		// aggregate type.
		Value selcal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(snc, snc.domain.getInstances(cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = loadClass ("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass));
		Value selection = Value.alloc(selcal).create();
		// 11 marks an unset aggregate
		if (selcal.getActualJavaType() == 11) {
		selection.unset();
		} else {
		// Aggregate indices start at 1 and run to getMemberCount inclusive.
		for (int i = 1; i <= selcal.getMemberCount(); i++) {
			Value rule_var = selcal.getByIndex(i);
			// USEDIN on the product reached through relating_product_definition, formation and
			// of_product gathers each category instance whose products attribute refers to that
			// product.
			Value this2object = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rule_var.getAttribute("relating_product_definition", snc).getAttribute("formation", snc).getAttribute("of_product", snc), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
			Value term1 = Value.alloc(this2object).create();
			if (this2object.getActualJavaType() == 11) {
			term1.unset();
			} else {
			for (int j = 1; j <= this2object.getMemberCount(); j++) {
			Value this3object = this2object.getByIndex(j);
			// logical value 2 is TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, this3object.getAttribute("name", snc)
			, Value.alloc(ExpressTypes.STRING_TYPE).set(snc, "tool")).getLogical() == 2) {
			term1.addMember(snc, this3object);
			} else if (this2object.getDeclaredType() instanceof EArray_type) {
			// For array-typed results, a member that does not match is unset but still added, so
			// positions stay aligned; bags and sets simply drop it.
			this3object.unset();
			term1.addMember(snc, this3object);
			}
			}
			}
			// The same USEDIN query is run for the related side, with this2object reused, and its
			// members are filtered for the name "part".
			this2object = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rule_var.getAttribute("related_product_definition", snc).getAttribute("formation", snc).getAttribute("of_product", snc), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"));
			Value term2 = Value.alloc(this2object).create();
			if (this2object.getActualJavaType() == 11) {
			term2.unset();
			} else {
			for (int j = 1; j <= this2object.getMemberCount(); j++) {
			Value this3object = this2object.getByIndex(j);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, this3object.getAttribute("name", snc)
			, Value.alloc(ExpressTypes.STRING_TYPE).set(snc, "part")).getLogical() == 2) {
			term2.addMember(snc, this3object);
			} else if (this2object.getDeclaredType() instanceof EArray_type) {
			this3object.unset();
			term2.addMember(snc, this3object);
			}
			}
			}
			// A relationship is a violator when its name matches and either filtered bag has fewer
			// than one member; for example, 2 "tool" categories and 0 "part" categories give term2
			// a size of 0, which is less than 1, so the relationship is selected.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(snc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, rule_var.getAttribute("name", snc)
			, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "tool part relationship")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(snc, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(term1)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(term2)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 1)))).getLogical() == 2) {
			selection.addMember(snc, rule_var);
			} else if (selcal.getDeclaredType() instanceof EArray_type) {
			rule_var.unset();	
			selection.addMember(snc, rule_var);
			}
		}
		}
		// The result is the logical outcome of comparing the selection size with 0, so one
		// violator is enough to give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(snc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(snc, selection)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 0))).getLogical();
	}

	public int run(SdaiContext snc, A_string result) throws SdaiException {
		int ret;
		ret = rWr1(snc);
		// logical value 1 is FALSE: the rule is violated
		if (ret == 1) result.addUnordered("wr1");
		return ret;
	}




	/**
	 * Shared by all instances; it is filled by the first rWr1 call.
	 */
	static Class cProductDefinitionRelationshipClass;

	/**
	 * ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so callers of rWr1
	 * need not handle a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
