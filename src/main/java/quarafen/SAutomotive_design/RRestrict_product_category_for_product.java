/*
 * Evaluates two rules over every product in the domain. Each rule counts the
 * product_related_product_category instances that reference the product through products and whose
 * name is in a fixed list of category names. wr1 selects products that have none of these
 * categories, and wr2 selects products that have more than one. Each rule returns TRUE when its
 * selection is empty. run evaluates wr2 and then wr1, appends the name of each failed rule to the
 * caller's list, and merges the two logical results into one. init is guarded by a flag, and the
 * product class is looked up once and cached in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_category_for_product
 {

 	boolean _already_initialized = false;
	/**
	 * The flag makes every call after the first return at once; both rule methods call init.
	 */
	public void init(SdaiContext snc) throws SdaiException {
 
 		if (_already_initialized)
 			return;
 
 		_already_initialized = true;
 
 	}

	// wr1: every product has at least one of the listed categories
	public int rWr1(SdaiContext snc) throws SdaiException {
		init(snc);
		// All product instances in snc.domain are gathered into a set, using the class loaded
		// lazily into cProductClass.
		Value selcal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(snc, snc.domain.getInstances(cProductClass == null ? (cProductClass = loadClass ("quarafen.SProduct_definition_schema.CProduct")) : cProductClass));
		Value selection = Value.alloc(selcal).create();
		// 11 marks an unset aggregate
		if (selcal.getActualJavaType() == 11) {
		selection.unset();
		} else {
		for (int i = 1; i <= selcal.getMemberCount(); i++) {
			Value rule_var = selcal.getByIndex(i);
			// The list of allowed names is rebuilt for each product; the repeated "tool" and "raw
			// material" entries do not change the IN test, which only checks membership.
			Value tmpAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "part"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "raw material"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "tool"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "document"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "functionality"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "conceptual product"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "alternative solution"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "requirement"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "physically realized product"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "tool"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "raw material"));
			// The USEDIN role is built by concatenating "*.", "PRODUCT_RELATED_PRODUCT_CATEGORY."
			// and "PRODUCTS", so the result is every category instance whose products attribute
			// refers to this product.
			Value this1object = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rule_var, Value.alloc().addOrUnionOrConcatenate(snc, Value.alloc().addOrUnionOrConcatenate(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "PRODUCTS")));
			Value term1 = Value.alloc(this1object).create();
			if (this1object.getActualJavaType() == 11) {
			term1.unset();
			} else {
			for (int j = 1; j <= this1object.getMemberCount(); j++) {
			Value this2object = this1object.getByIndex(j);
			// logical value 2 is TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(snc, this2object.getAttribute("name", snc)
			, tmpAggregate).getLogical() == 2) {
			term1.addMember(snc, this2object);
			} else if (this1object.getDeclaredType() instanceof EArray_type) {
			// For array results, an unmatched member is kept as an unset slot to preserve
			// positions; bags and sets omit it.
			this2object.unset();
			term1.addMember(snc, this2object);
			}
			}
			}
			// A product with only a category named "assembly" yields a term1 of size 0, so it is
			// selected as a wr1 violator; a product with "part" and "tool" yields size 2 and is
			// not selected here.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(term1)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 0)).getLogical() == 2) {
			selection.addMember(snc, rule_var);
			} else if (selcal.getDeclaredType() instanceof EArray_type) {
			rule_var.unset();	
			selection.addMember(snc, rule_var);
			}
		}
		}
		// Returns TRUE when no product was selected and FALSE when at least one was.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(snc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(snc, selection)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 0))).getLogical();
	}

	// wr2: no product has more than one of the listed categories
	public int rWr2(SdaiContext snc) throws SdaiException {
		init(snc);
		Value selcal = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(snc, snc.domain.getInstances(cProductClass == null ? (cProductClass = loadClass ("quarafen.SProduct_definition_schema.CProduct")) : cProductClass));
		Value selection = Value.alloc(selcal).create();
		if (selcal.getActualJavaType() == 11) {
		selection.unset();
		} else {
		for (int i = 1; i <= selcal.getMemberCount(); i++) {
			Value rule_var = selcal.getByIndex(i);
			// The list for wr2 has nine distinct names, with no repeats.
			Value tmpAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "part"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "raw material"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "tool"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "document"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "functionality"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "conceptual product"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "alternative solution"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "requirement"));
			tmpAggregate.addMember(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "physically realized product"));
			Value this1object = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rule_var, Value.alloc().addOrUnionOrConcatenate(snc, Value.alloc().addOrUnionOrConcatenate(snc, Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(snc,  "PRODUCTS")));
			Value term1 = Value.alloc(this1object).create();
			if (this1object.getActualJavaType() == 11) {
			term1.unset();
			} else {
			for (int j = 1; j <= this1object.getMemberCount(); j++) {
			Value this2object = this1object.getByIndex(j);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(snc, this2object.getAttribute("name", snc)
			, tmpAggregate).getLogical() == 2) {
			term1.addMember(snc, this2object);
			} else if (this1object.getDeclaredType() instanceof EArray_type) {
			this2object.unset();
			term1.addMember(snc, this2object);
			}
			}
			}
			// The comparison is strictly greater than 1; for example, the product with "part" and
			// "tool" gives size 2, so wr2 selects it, while a product with exactly one listed
			// category does not.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(term1)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 1)).getLogical() == 2) {
			selection.addMember(snc, rule_var);
			} else if (selcal.getDeclaredType() instanceof EArray_type) {
			rule_var.unset();	
			selection.addMember(snc, rule_var);
			}
		}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(snc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(snc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(snc, selection)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(snc, 0))).getLogical();
	}

	// logical values: 1 FALSE (violated), 2 TRUE, 3 UNKNOWN
	public int run(SdaiContext snc, A_string result) throws SdaiException {
		int ret;
		ret = rWr2(snc);
		if (ret == 1) result.addUnordered("wr2");
		int r;
			// wr1 is still evaluated after wr2 fails, so both rule names can be reported in the
			// same run.
			r = rWr1(snc);
			if (r == 1) {
				result.addUnordered("wr1");
				ret = 1;
			} else if ((ret != 2 || r != 2) && ret != 1) {
				ret = 3;
			}
		return ret;
	}




	/**
	 * Shared by rWr1 and rWr2; the first of them to run fills it.
	 */
	static Class cProductClass;

	/**
	 * A missing class is turned into NoClassDefFoundError, an unchecked error, carrying the
	 * original message.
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
