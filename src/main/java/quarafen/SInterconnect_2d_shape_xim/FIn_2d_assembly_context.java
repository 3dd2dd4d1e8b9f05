/*
 * Decides whether a component's 2D shape models all sit in one of its assembly contexts. run first
 * gathers the relating_view of each occurrence context of comp. It then takes every assembly 2D
 * shape model that references comp. For each model it searches the planar shape models that share
 * its representation context for one whose characterized definition is among those views. One
 * model with no such match ends the call with the false logical. Otherwise the result is true only
 * when at least one shape model exists.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIn_2d_assembly_context {

	/**
	 * Lazily filled cache of the shape-representation class. It is loaded through loadClass on
	 * first use inside run and reused by later calls.
	 */
	static Class cShapeRepresentationClass = null;
	
	/**
	 * Working variables of run. Each call reassigns them, so an instance carries only the state of
	 * its latest call. The rule classes create a new instance for every component.
	 */
	Value _nonvar__e_comp;
	Value _e_shapes;
	Value _e_shapes_in_context;
	Value _e_assemblies;
	Value _e_i;
	Value _e_j;
	Value _e_in_context;
	
public Value run( SdaiContext _context, Value _e_comp) throws SdaiException {
	// The argument is copied into a value typed as an assembly component, so the attribute reads
	// below resolve against that entity definition.
	_nonvar__e_comp = Value.alloc(CAssembly_component_armx.definition).set(_e_comp);
	_e_shapes = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_assembly_component_2d_shape_model).create();
		/** e_shapes is a bag of type set instance of ASSEMBLY_COMPONENT_2D_SHAPE_MODEL */
	_e_shapes_in_context = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_physical_unit_planar_shape_model).create();
		/** e_shapes_in_context is a bag of type set instance of PHYSICAL_UNIT_PLANAR_SHAPE_MODEL */
	_e_assemblies = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_product_view_definition).create();
		/** e_assemblies is a bag of type set instance of PRODUCT_VIEW_DEFINITION */
	_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		/** e_i is a integer */
	_e_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		/** e_j is a integer */
	_e_in_context = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
		/** e_in_context is a logical */
	Value _space = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context)));
		/** FOR ENDS */;
	Value _space_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	Value _qualified_item = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	// Counting loop from 1 to SIZEOF(occurrence_contexts) inclusive, with 1-based indexing.
	// Conditions here proceed only when getLogical() returns 2, so 2 acts as true. An empty
	// occurrence_contexts gives a bound of 0, the body never runs, and assemblies stays empty.
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _qualified_item, _space).getLogical() == 2) {
		/** FOR i IN [1 : SIZEOF(comp.occurrence_contexts)] */
		_e_assemblies.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_assemblies, _nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(_qualified_item, null).getAttribute("relating_view",_context)));
		_qualified_item.inc(_space_step);
	}
	/** END_FOR */;
	// USEDIN finds every instance that refers to comp through the shape_characterized_component
	// role, and the bag is turned into a set. The size of this set is also the final result test
	// at the end of run.
	_e_shapes.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_comp,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_2D_DESIGN_VIEW_XIM"))));
	Value _space1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes));
		/** FOR ENDS */;
	Value _space_step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	Value _qualified_item1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _qualified_item1, _space1).getLogical() == 2) {
		/** FOR i IN [1 : SIZEOF(shapes)] */
		_e_shapes_in_context.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_shapes.indexing(_qualified_item1, null).groupReference(_context,cShapeRepresentationClass != null ? cShapeRepresentationClass : (cShapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION.CONTEXT_OF_ITEMS", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"))));
		// in_context and j are reset for every shape model, so a match found for one model never
		// carries over to the next.
		_e_in_context.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		_e_j.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		// REPEAT with two stop conditions: j passing the set size, or a match being found.
		// Example: with 3 candidates and a match at j=2, in_context becomes true, j becomes 3, and
		// NOT(in_context) ends the loop. With 0 candidates the body never runs and in_context
		// stays false.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_e_j, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes_in_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_in_context)).getLogical() == 2) {
			/** REPEAT */
			_e_in_context.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_e_shapes_in_context.indexing(_e_j, null).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context), _e_assemblies));
			_e_j.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		}
		/** END_REPEAT */;
		// One unmatched shape model is enough to return at once. No later models are examined.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_e_in_context).getLogical() == 2) {
			/** IF NOT(in_context) */
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		/** END_IF */;
		_qualified_item1.inc(_space_step1);
	}
	/** END_FOR */;
	// Reached only if every model matched, or if there were no models at all. For example, 0 shape
	// models gives 0 > 0, which is false, while 2 matched models give true.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.LOGICAL_TYPE);
}

/**
 * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class surfaces as an
 * unchecked error inside run.
 */
static Class loadClass(String className)
{
    Class theClass = null;
    try {
        theClass = Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    return theClass;
}


}
