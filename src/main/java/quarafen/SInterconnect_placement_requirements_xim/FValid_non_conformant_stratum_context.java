/*
 * Checks, for a set of strata and one design view, whether each stratum's assemblies relate back
 * to that view. run walks the strata, gathers the relating product definitions of each stratum's
 * assembly relationships into a fresh collection, and tests the view for membership. A single miss
 * changes the shared result flag, and nothing sets it back. The entity classes used for the group
 * casts are resolved on first use and kept in static fields.
 */
package quarafen.SInterconnect_placement_requirements_xim;

import quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module_stratum_assembly_relationship;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_non_conformant_stratum_context {
	Value strata;
	Value views;
	Value assemblyRelationship;
	Value valid;
	Value i;
	Value j;
	Value productViewDefinitions;
	/**
	 * Filled on first use through classForName and reused by later calls, as is the field below.
	 */
	static Class stratumArmxClass = null;
	static Class productDefinitionRelationshipClass = null;

	// Returns FALSE if the relating product definitions of some stratum's assemblies do not include the given view.
	public Value run(SdaiContext ec, Value par1, Value par2) throws SdaiException {
		strata = Value.alloc(SInterconnect_placement_requirements_xim._st_generalset_0_stratum_armx).set(par1);
		views = Value.alloc(CLayered_interconnect_module_design_view_armx.definition).set(par2);
		assemblyRelationship = Value.alloc(SInterconnect_placement_requirements_xim._st_generalset_0_interconnect_module_stratum_assembly_relationship).create();
		// Starts at logical value 2, the value the loop conditions test for. It only ever moves to
		// 1 below, so one failing stratum decides the result.
		valid = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ec, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ec, 2));
		i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, 0));
		productViewDefinitions = Value.alloc(SInterconnect_placement_requirements_xim._st_generalset_0_product_view_definition).create();
		// The outer bound is the high index of strata, and i runs from 1 to x inclusive. If x is
		// below 1 the body never runs and the starting value of valid is returned.
		Value x = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(strata));
		Value i_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ec, i, x).getLogical() == 2) {
			assemblyRelationship.set(ec, 
				strata.indexing(i, null).groupReference(ec, (stratumArmxClass != null ? stratumArmxClass : (stratumArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_armx")))).getAttribute(CStratum_armx.attributeAssembly(null), ec)
			);
			// Emptied for each stratum, so the view is tested against the current stratum's
			// assemblies only. For example, with strata A and B, B is judged on B's definitions
			// alone, not on A's.
			productViewDefinitions.create();
			Value x2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(assemblyRelationship));
			Value j_inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, 1);
			Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ec, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ec, j, x2).getLogical() == 2) {
				// Adds the relating product definition of assembly relationship j to this
				// stratum's collection.
				productViewDefinitions.set(ec, 
					Value.alloc().addOrUnionOrConcatenate(ec, 
						productViewDefinitions, 
						assemblyRelationship.indexing(j, null).groupReference(ec, (productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).getAttribute(CInterconnect_module_stratum_assembly_relationship.attributeRelating_product_definition(null), ec)
					)
				);
				j.inc(j_inc);
			}
			// NOT(IN) gives 2 only when the view is absent from the collected definitions. valid
			// then drops to 1, and the loop goes on without breaking.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ec, views, productViewDefinitions)).getLogical() == 2) {
				valid.set(ec, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ec, 1));
			}
			i.inc(i_inc);
		}
		// Returns a new BOOLEAN value copied from valid and checked against the BOOLEAN type.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ec, valid).check(ec, ExpressTypes.BOOLEAN_TYPE);
	}
	
	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so the lazy
	 * lookups can sit inside expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
