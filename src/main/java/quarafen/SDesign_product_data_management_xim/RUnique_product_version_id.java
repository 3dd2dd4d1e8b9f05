/*
 * Checks, for each product instance, that the formations referring to it through the role named in
 * the usedIn call have distinct id values. rWr1 walks all products. For each product it walks the
 * bag of referring formations and, for each formation, counts the formations of the same product
 * with an equal id. A formation whose count exceeds 1 marks its product, and the rule's result is
 * the logical comparison of the number of marked products with 0. run records "wr1" in the
 * violation list when rWr1 returns logical code 1.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_product_version_id {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	}

	/**
	 * Static cache of the product class, loaded once through loadClass and reused by every
	 * evaluation.
	 */
	static Class classCProduct;


	public int rWr1(SdaiContext _context)
			throws SdaiException {

		init(_context);

		Value products_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
					getInstances(classCProduct==null?(classCProduct = loadClass("quarafen.SProduct_definition_schema.CProduct")):classCProduct));
				Value products = Value.alloc(products_1).create();
				// a source of actual Java type 11 leaves the result unset
				if (products_1.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= products_1.getMemberCount(); i1++) {
						Value _local_1 = products_1.getByIndex(i1); 
						// The role string is paired with the domain name given as the second
						// argument, and usedIn collects every instance referring to this product
						// through that role.
						Value product_formation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_local_1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_VIEW_DEFINITION_XIM"));
						Value product_formations = Value.alloc(product_formation).create();
						if (product_formation.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= product_formation.getMemberCount(); i2++) {
								Value _local_2 = product_formation.getByIndex(i2); 
								// The same usedIn query is repeated for each formation, so a
								// product with k formations needs k*k id comparisons.
								Value product_formation_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_local_1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_VIEW_DEFINITION_XIM"));
								Value product_formation_2 = Value.alloc(product_formation_1).create();
								if (product_formation_1.getActualJavaType() != 11) {
									for (int i3 = 1; i3 <= product_formation_1.getMemberCount(); i3++) {
										Value product_formatio = product_formation_1.getByIndex(i3); 
										// This test does not exclude the formation itself, so
										// every formation matches at least once.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local_2.getAttribute( "id", _context), product_formatio.getAttribute( "id", _context)).getLogical() == 2) {
											product_formation_2.addMember(_context, product_formatio);
										} else if (product_formation_1.getDeclaredType() instanceof EArray_type) { 
											product_formatio.unset();
											product_formation_2.addMember(_context, product_formatio);
										}
									}
								} else {
									product_formation_2.unset();
								}
								// The threshold is 1 because of the self-match: with formation ids
								// 1, 1, 2 the two formations with id 1 each count 2 and are kept,
								// while the one with id 2 counts 1 and is not.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(product_formation_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									product_formations.addMember(_context, _local_2);
								} else if (product_formation.getDeclaredType() instanceof EArray_type) { 
									_local_2.unset();
									product_formations.addMember(_context, _local_2);
								}
							}
						} else {
							product_formations.unset();
						}
						// A product is marked once any of its formations was kept; in the example
						// above two were kept, so the size is 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(product_formations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							products.addMember(_context, _local_1);
						} else if (products_1.getDeclaredType() instanceof EArray_type) { 
							_local_1.unset();
							products.addMember(_context, _local_1);
						}
					}
				} else {
					products.unset();
				}
				// Compares the number of marked products with 0; run treats logical code 1 from
				// this comparison as a violation.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, products), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    public int run(SdaiContext _context, A_string __rule_violations) throws SdaiException {

		int _local_wr_result;
		_local_wr_result = rWr1(_context);
		if (_local_wr_result == 1) { __rule_violations.addUnordered("wr1"); }

		return _local_wr_result;
    }

	/**
	 * Wraps a failed Class.forName lookup in an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
