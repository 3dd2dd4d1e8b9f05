/*
 * Checks one domain rule: among all part definition relationship instances in the context's
 * domain, none may be named "definition replacement" while no effectivity assignment lists it in
 * its items. rWr1 gathers the offending relationships into a set and reports whether that set is
 * empty, and run turns a result of 1 into the violation label "wr1". init keeps only a flag and
 * caches no data.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDefinition_replacement_requires_effectivity_assignment {

	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Instances come from _context.domain, so the domain must be set on the context before the
		// rule runs; every call rebuilds this set.
		Value temp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(partDefinitionRelationshipClass == null ? (partDefinitionRelationshipClass = classForName("quarafen.SItem_definition_structure_xim.CPart_definition_relationship")) : partDefinitionRelationshipClass));
		Value selected = Value.alloc(temp0).create();
		if (temp0.getActualJavaType() != 11) {
			// keep the "definition replacement" relationships that are not used by any effectivity assignment
			for (int index = 1; index <= temp0.getMemberCount(); index++) {
				Value pdr = temp0.getByIndex(index);
				// Both tests must hold: the name reached through the product definition
				// relationship view equals "definition replacement", and usedIn over
				// "*.EFFECTIVITY_ASSIGNMENT.ITEMS" finds zero references; pdr is selected only
				// when the AND yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pdr.groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition replacement")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EFFECTIVITY_ASSIGNMENT.ITEMS","EFFECTIVITY_APPLICATION_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					selected.addMember(_context,pdr);
				} else if (temp0.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions with unset members
					pdr.unset();
					selected.addMember(_context,pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Example: if two relationships are named "definition replacement" and one of them is
		// referenced by an effectivity assignment, selected holds one member, so the comparison of
		// size 1 with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;
		result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	static Class partDefinitionRelationshipClass;
	static Class productDefinitionRelationshipClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
