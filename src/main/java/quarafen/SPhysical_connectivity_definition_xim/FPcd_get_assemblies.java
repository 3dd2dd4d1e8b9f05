/*
 * Maps a set of component terminals to the assemblies their components occur in, working in two
 * passes. The first pass gathers the distinct associated components of the terminals. The second
 * pass finds, for each component, the occurrence relationships that name it as related_view and
 * collects their relating_view. All intermediate and result sets live in instance fields that each
 * run call rebuilds.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates pcd_get_assemblies(input): the assemblies of the given component terminals, that is
 * the relating_views of the product occurrence definition relationships whose related_view is
 * the associated_component of a terminal. Each assembly is in the result once; empty for an empty
 * input or components that occur in no assembly.
 */
public class FPcd_get_assemblies {
	Value _nonvar__e_input;
	Value _e_components;
	Value _e_assemblies;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		_nonvar__e_input = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract).set(_context, _e_input);
		_e_components = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_assembly_component_armx).create();
		_e_assemblies = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_product_view_definition).create();
		// A single step value of 1 drives all three loops, and _end is reused as the bound of the
		// second outer loop once the first loop is done.
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		/*REPEAT i := 1 TO HIINDEX(input); components := components + input[i].associated_component; END_REPEAT;*/
		Value _end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			// Here the attribute is looked up by its name string, unlike the attribute objects
			// used in the other lookups.
			Value component = _nonvar__e_input.indexing(_i, null).getAttribute("associated_component", _context);
			if (component.getActualJavaType() != 11) {
				// Because components are collected into a set, a component reached through several
				// terminals is searched only once in the second pass.
				_e_components.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_components, component));
			}
		}
		/*REPEAT i := 1 TO HIINDEX(components);
		    relationships := bag_to_set(USEDIN(components[i], 'ASSEMBLY_STRUCTURE_XIM.PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW'));
		    REPEAT j := 1 TO HIINDEX(relationships); assemblies := assemblies + relationships[j].relating_view; END_REPEAT;
		  END_REPEAT;*/
		_end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_components);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			// Example: if component C is the related_view of R1 and R2, both with relating_view A,
			// relationships becomes {R1, R2}, and the union below leaves assemblies as {A}.
			Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_components.indexing(_i, null),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_STRUCTURE_XIM.PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.RELATED_VIEW")));
			Value _end_j = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(relationships);
			for (Value _j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _j, _end_j).getLogical() == 2; _j.inc(_step)) {
				Value assembly = relationships.indexing(_j, null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context);
				if (assembly.getActualJavaType() != 11) {
					_e_assemblies.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_assemblies, assembly));
				}
			}
		}
		return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_product_view_definition).set(_context, _e_assemblies);
	}
}
