/*
 * Checks that every product definition relationship named "definition replacement" is listed in
 * the ITEMS of at least one applied effectivity assignment. rWr1 gathers the relationships that
 * break this, and run records "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_definition_replacement_requires_effectivity_assignment {

	/**
	 * Becomes true on the first init call; init does nothing else.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;

		_already_initialized = true;
	}

	/**
	 * Returns the logical code of "no offending relationships", so a relationship with any other
	 * name never offends.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass));
		Value badRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
				Value relationship = relationships.getByIndex(relationshipIndex);
				// True only when the name matches and the count of effectivity assignments using
				// the relationship is 0; a replacement with one or more assignments passes.
				Value unassignedReplacement = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "definition replacement")), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(relationship, Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "*.APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				// logical value 2 is TRUE
				if(unassignedReplacement.getLogical() == 2)
					badRelationships.addMember(_context, relationship);
				else if(relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					badRelationships.addMember(_context, relationship);
				}
			}
		}
		else {
			badRelationships.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context, badRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(_context, 0))).getLogical();
	}

	/**
	 * Only a result of 1 adds "wr1"; every result is returned as is.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * Filled on the first rWr1 call through loadClass, then reused.
	 */
	static Class productDefinitionRelationshipClass;

	/**
	 * A missing class surfaces as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
