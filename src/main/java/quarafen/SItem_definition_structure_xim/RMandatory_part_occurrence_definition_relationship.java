/*
 * Checks that every assembly component usage whose relating definition is a part view definition
 * is also an assembled part association. init builds that set of usages once from the context's
 * domain and caches it in assembliesOfParts. rWr1 then keeps the members that are not assembled
 * part associations and returns whether none remain, and run records "wr1" when the result is 1.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RMandatory_part_occurrence_definition_relationship {

	boolean _already_initialized = false;
	/**
	 * Typed with _st_generalset_0_assembly_component_usage from the schema base class; it stays
	 * null until init runs.
	 */
	Value assembliesOfParts;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		// The flag is set before the set is built, and later calls reuse the cached set whatever
		// context they pass in.
		_already_initialized = true;
		assembliesOfParts = Value.alloc(SItem_definition_structure_xim._st_generalset_0_assembly_component_usage);
		assembliesOfParts.create();
		Value temp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(assemblyComponentUsageClass == null ? (assemblyComponentUsageClass = classForName("quarafen.SProduct_structure_schema.CAssembly_component_usage")) : assemblyComponentUsageClass));
		Value selected = Value.alloc(temp0).create();
		if (temp0.getActualJavaType() != 11) {
			// keep the assembly component usages whose relating definition is a part view definition
			for (int index = 1; index <= temp0.getMemberCount(); index++) {
				Value usage = temp0.getByIndex(index);
				// typeOfV yields the type names of the relating definition, and the test asks
				// whether "*.PART_VIEW_DEFINITION" in ITEM_DEFINITION_STRUCTURE_MIM is among them.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_VIEW_DEFINITION","ITEM_DEFINITION_STRUCTURE_MIM"),usage.groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute("relating_product_definition",_context).typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context,usage);
				} else if (temp0.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions with unset members
					usage.unset();
					selected.addMember(_context,usage);
				}
			}
		} else {
			selected.unset();
		}
		// The filtered result is stored into the typed set instead of being kept as the generic
		// aggregate.
		assembliesOfParts.set(_context,selected);
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value temp0 = this.assembliesOfParts;
		// selected is created from the cached set to receive only the filtered members.
		Value selected = Value.alloc(temp0).create();
		if (temp0.getActualJavaType() != 11) {
			// keep the assemblies that are not assembled part associations
			for (int index = 1; index <= temp0.getMemberCount(); index++) {
				Value assembly = temp0.getByIndex(index);
				// An assembly is kept when the qualified name of assembled part association is not
				// among its type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEM_DEFINITION_STRUCTURE_XIM.ASSEMBLED_PART_ASSOCIATION"),assembly.typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context,assembly);
				} else if (temp0.getDeclaredType() instanceof EArray_type) {
					assembly.unset();
					selected.addMember(_context,assembly);
				}
			}
		} else {
			selected.unset();
		}
		// Example: with three qualifying usages of which two are assembled part associations, one
		// remains in selected and the comparison of size 1 with 0 fails.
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

	static Class assemblyComponentUsageClass;
	static Class productDefinitionRelationshipClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
