/*
 * Checks that, for each product definition formation, the product definitions referring to it
 * through the defined-version role named in the usedIn call have distinct id values. rWr1 walks
 * all formations. For each it gathers the referring definitions and counts, for every definition,
 * the definitions of the same formation that share its id. A definition with more than one match
 * flags its formation, and the rule's result is the logical comparison of the number of flagged
 * formations with 0. run passes the result back and adds "wr1" to the violation list when it is
 * logical code 1.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_product_view_definition_id {
	/**
	 * Becomes true on the first init call; init only sets this flag.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	}

	/**
	 * Lazily loaded formation class, kept in a static field so every instance reuses one lookup.
	 */
	static Class classCProductDefinitionFormation;


	public int rWr1(SdaiContext _context)
			throws SdaiException {

		init(_context);

		Value product_formations_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
					getInstances(classCProductDefinitionFormation==null?(classCProductDefinitionFormation = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation")):classCProductDefinitionFormation));
				Value product_formations = Value.alloc(product_formations_1).create();
				// a source of actual Java type 11 leaves the result unset
				if (product_formations_1.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= product_formations_1.getMemberCount(); i1++) {
						Value _local_1 = product_formations_1.getByIndex(i1); 
						// Collects every definition that refers to this formation through the role
						// in the string.
						Value product_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_local_1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_VIEW_DEFINITION_ARM.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION"));
						Value product_definitions_1 = Value.alloc(product_definitions).create();
						if (product_definitions.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= product_definitions.getMemberCount(); i2++) {
								Value product_definition = product_definitions.getByIndex(i2); 
								// The identical usedIn query is rerun for each definition, giving
								// k*k comparisons for k definitions of one formation.
								Value product_definitions_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_local_1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_VIEW_DEFINITION_ARM.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION"));
								Value product_definitions_3 = Value.alloc(product_definitions_2).create();
								if (product_definitions_2.getActualJavaType() != 11) {
									for (int i3 = 1; i3 <= product_definitions_2.getMemberCount(); i3++) {
										Value product_definiti = product_definitions_2.getByIndex(i3); 
										// There is no instanceEqual exclusion here, so each
										// definition matches its own id.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, product_definition.getAttribute( "id", _context), product_definiti.getAttribute( "id", _context)).getLogical() == 2) {
											product_definitions_3.addMember(_context, product_definiti);
										} else if (product_definitions_2.getDeclaredType() instanceof EArray_type) { 
											product_definiti.unset();
											product_definitions_3.addMember(_context, product_definiti);
										}
									}
								} else {
									product_definitions_3.unset();
								}
								// The threshold is 1 because of the self-match: definitions with
								// ids a, b, a give counts 2, 1, 2, so only the two with id a are
								// kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(product_definitions_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									product_definitions_1.addMember(_context, product_definition);
								} else if (product_definitions.getDeclaredType() instanceof EArray_type) { 
									product_definition.unset();
									product_definitions_1.addMember(_context, product_definition);
								}
							}
						} else {
							// Unsetting here leaves the kept set unset when the source bag has
							// actual Java type 11.
							product_definitions_1.unset();
						}
						// Any kept definition flags the formation; with ids a, b, a the kept size
						// is 2, so the formation is added.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(product_definitions_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							product_formations.addMember(_context, _local_1);
						} else if (product_formations_1.getDeclaredType() instanceof EArray_type) { 
							_local_1.unset();
							product_formations.addMember(_context, _local_1);
						}
					}
				} else {
					product_formations.unset();
				}
				// The logical result compares the number of flagged formations with 0, using
				// sizeOfExt0 to take the size.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, product_formations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    public int run(SdaiContext _context, A_string __rule_violations) throws SdaiException {

		int _local_wr_result;
		_local_wr_result = rWr1(_context);
		// Logical code 1 from rWr1 is the only result recorded as a "wr1" violation; the code is
		// returned either way.
		if (_local_wr_result == 1) { __rule_violations.addUnordered("wr1"); }

		return _local_wr_result;
    }

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy
	 * lookups above need no throws clause for it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
