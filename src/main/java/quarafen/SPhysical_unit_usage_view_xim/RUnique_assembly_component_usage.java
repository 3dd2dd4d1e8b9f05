/*
 * Checks rule wr1: across every assembly component usage in the context's domain, the set of
 * related product definitions must be the same size as the set of relating ones. init builds both
 * sets once per object and caches them. rWr1 compares their sizes, and run adds "wr1" to the
 * violation list when the check returns 1. Because of the cache, a second call with a different
 * context reuses the sets from the first call.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_assembly_component_usage
{
	
	boolean _already_initialized = false;
	/**
	 * Must run before either set is read; rWr1 calls it, so run never sees empty, unbuilt sets.
	 */
	public void init( SdaiContext _context)
	throws SdaiException
	{
		if (_already_initialized) 
			return;
		// The flag is set before the sets are built, so if a build step throws, later calls do not
		// retry it.
		_already_initialized = true;
		_e_gee = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_product_view_definition);
		_e_gee.create();
		_e_gei = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_product_view_definition);
		_e_gei.create();
		// collect related and relating product definitions of all assembly component usages
		Value _end25346 = Value.alloc(ExpressTypes.NUMBER_TYPE)
		 .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
		 .sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		 .setInstancesAggregate( _context,
			_context.domain.
			getInstances(assemblyComponentUsageClass == null ? (assemblyComponentUsageClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage")) : assemblyComponentUsageClass)
			)
		));
		Value _step25346 = Value.alloc(ExpressTypes.NUMBER_TYPE)
		 .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
		 .set( _context,
		  1
		));
		Value _implicit_7_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
		 .set( _context,
		  1
		);
		// Each pass fetches the usage population again and takes member i; groupReference views it
		// as a product definition relationship so its attributes can be read.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 .lequal( _context,
		_implicit_7_i,
		_end25346).getLogical() == 2) {
			// The related and relating ends go into separate sets, and equal ends collapse. Usages
			// A to B and A to C give a related set of {B, C} and a relating set of {A}, sizes 2
			// and 1.
			_e_gee.set( _context,
				Value.alloc()
				.addOrUnionOrConcatenate( _context,
			_e_gee,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			 .setInstancesAggregate( _context,
				_context.domain.
				getInstances(assemblyComponentUsageClass == null ? (assemblyComponentUsageClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage")) : assemblyComponentUsageClass)
				).indexing( _implicit_7_i, null)
			.groupReference( _context,
				productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
			));
			_e_gei.set( _context,
				Value.alloc()
				.addOrUnionOrConcatenate( _context,
			_e_gei,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			 .setInstancesAggregate( _context,
				_context.domain.
				getInstances(assemblyComponentUsageClass == null ? (assemblyComponentUsageClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage")) : assemblyComponentUsageClass)
				).indexing( _implicit_7_i, null)
			.groupReference( _context,
				productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)
			));
			_implicit_7_i.inc(_step25346);
		}
	}
	
	
	/*************************** fn wr1 ***************************/
	

	
	public int rWr1(SdaiContext _context )
	throws SdaiException
	{
		init(  _context );
		// The sizes of the two sets are compared, and the logical code of that comparison is
		// returned as is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 .set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		 .equal( _context,
		Value.alloc(ExpressTypes.INTEGER_TYPE)
		 .sizeOf( _e_gee
		),
		Value.alloc(ExpressTypes.INTEGER_TYPE)
		 .sizeOf( _e_gei
		))).getLogical();
	}
	
	
	
	/**
	 * Holds the related product definitions gathered by init.
	 */
	Value _e_gee;
	/**
	 * Holds the relating product definitions gathered by init.
	 */
	Value _e_gei;
	
	/**
	 * Cached lazily on first use and shared by every instance, so loadClass runs only while the
	 * field is still null.
	 */
	static Class assemblyComponentUsageClass;
	static Class productDefinitionRelationshipClass;
	
	public int run(
	SdaiContext _context,
	A_string violations)
	throws SdaiException
	{
		int result = rWr1(  _context );
		// Only a result of 1 records the rule name; any other code leaves violations unchanged.
		if (result==1) violations.addUnordered("wr1");
		return result;
	}
	
	
	
	/**
	 * Turns the checked ClassNotFoundException into an error, so the caching ternaries can call it
	 * inside expressions.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
