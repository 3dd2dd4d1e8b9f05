/*
 * Implements a complex entity instance that is at once a planar closed path shape representation
 * with parameters and a planar projected shape model, storing the representation attributes items
 * and context_of_items plus a name field. The name is read-only here: its getter returns a fixed
 * string, and id and description are computed on each call by schema functions. setAll and getAll
 * copy the three explicit values between the fields and slot 5 of a ComplexEntityValue. The r...Wr
 * methods evaluate the schema's where rules over those attributes and return the logical result as
 * an int. Referenced classes are loaded by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_closed_path_shape_representation_with_parameters;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model extends CEntity implements EPlanar_closed_path_shape_representation_with_parameters, EPlanar_projected_shape_model
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Java runs static initializers in textual order, so this must stay above the attribute
	 * fields, which all pass definition. planarProjectedShapeModelClass is declared further down
	 * with no initializer, so it is still null here and the ternary loads and caches the class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.planarProjectedShapeModelClass == null? CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.planarProjectedShapeModelClass = loadClass("quarafen.SMixed_complex_types.CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model"): CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.planarProjectedShapeModelClass, SMixed_complex_types.ss);
	
/**
 * name
 * in ERepresentation
 */
  protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition,  0); 
  /**
   * name has both a derived attribute and an explicit attribute, each at index 0. Accessors report
   * the derived one, and setAll checks the explicit one.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,  0); 
	/**
	 * getName never reads this field. Only setAll(null) clears it, and getAll copies it out only
	 * for substitute instances.
	 */
	protected String name;
	
/**
 * items
 * in ERepresentation
 */
  protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,  1); 
	/**
	 * Stays null until createItems or setAll fills it, and unsetItems sets it back to null.
	 */
	protected ARepresentation_item items;
	
/**
 * context_of_items
 * in ERepresentation
 */
  protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition,  2); 
	/**
	 * Held as Object and managed through the set_instance and unset_instance helpers.
	 * changeReferences compares it by identity.
	 */
	protected Object contextOfItems;
	
/**
 * id
 * in ERepresentation
 */
  protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition,  1); 
	
/**
 * description
 * in ERepresentation
 */
  protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition,  2); 
	

	
	/**
	 * Redirects every reference to old, whether inside the items aggregate or held in
	 * contextOfItems, to newer. The match is by reference identity, not by equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old)		contextOfItems = newer;
	}
	
	/**
	 * Throws FN_NAVL instead of answering, because name is derived for this entity. testId and
	 * testDescription behave the same way.
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Always returns "ppsm", whatever the stored name field holds. The type argument is not
		// used.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}
	public String getName(ERepresentation type) throws SdaiException
	{
		// The context is reached through model, then repository, then session, so the instance
		// must belong to a model for this call to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException
	{
		// Any write to name throws AT_NVLD because name is derived here. unsetName does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * Returns the derived attribute, not nameAttribute.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameDerivedAttribute;
	}


	/**
	 * Asks the given item to collect, into result, the instances of this definition within domain
	 * that reference it through items. Returns the int that makeUsedin gives back.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(this.items);
	}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(this.items);
	}
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// Creates the aggregate through create_aggregate_class, loading and caching the
		// ARepresentation_item class on first call. The result is stored in items so that getItems
		// and testItems see it afterwards.
		items = (ARepresentation_item)create_aggregate_class(this.items, itemsAttribute, aRepresentationItemClass == null? aRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item"): aRepresentationItemClass, 0);
		return items;
	}
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		// The members are unset first, then the field is dropped so testItems reports the
		// aggregate as absent.
		unset_aggregate(this.items);
		this.items = null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(this.contextOfItems);
	}
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(this.contextOfItems);
	}
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		// set_instance returns the value to keep, so the field must be reassigned from it.
		this.contextOfItems = set_instance(this.contextOfItems, value);
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		this.contextOfItems = unset_instance(this.contextOfItems);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}


	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// id is computed on every call: this instance is wrapped as a Value of definition and
		// passed to FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idDerivedAttribute;
	}


	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Computed the same way as id, but through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionDerivedAttribute;
	}


	/**
	 * A null av clears all three attributes. Otherwise the values come from slot 5 of the complex
	 * value, at positions 0, 1 and 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
//name
			this.name = null;
//items
			if (this.items instanceof CAggregate)	this.items.unsetAll();
			this.items = null;
//context_of_items
			this.contextOfItems = unset_instance(this.contextOfItems);
			return;
		}
//name
		av.entityValues[5].values[0].checkRedefine(this, nameAttribute);
//items
		items = (ARepresentation_item)(av.entityValues[5].getInstanceAggregate(1, itemsAttribute,this));
//context_of_items
		contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
//name
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[5].setString(0, this.name);
		}
		else
		{
			av.entityValues[5].values[0].tag = 12;
		}
//items
		av.entityValues[5].setInstanceAggregate(1, this.items);
//context_of_items
		av.entityValues[5].setInstance(2, this.contextOfItems);
	}

	/**
	 * Rule for single-area CSG 2D representations: it gathers the items whose type set contains
	 * MAPPED_ITEM of the CSG 2D schema, and the rule holds when none are found. For example, three
	 * items of which one is a mapped item give a size of 1, so the comparison with 0 fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source20800 = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _result20798 = Value.alloc(_internal_aggregate_source20800).create();
		// When the source's actual Java type is 11, the result is left unset and no members are
		// scanned.
		if (_internal_aggregate_source20800.getActualJavaType() == 11) _result20798.unset();
		else
		{
			for(int _i20799 = 1; _i20799 <= _internal_aggregate_source20800.getMemberCount(); _i20799++)
			{
				Value	_implicit_4_it = _internal_aggregate_source20800.getByIndex(_i20799);
				// For an array-typed source, a member that does not match is unset but still
				// added, so positions in the result match positions in the source.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_4_it.typeOfV(_context)).getLogical() == 2) _result20798.addMember(_context, _implicit_4_it);
				else if (_internal_aggregate_source20800.getDeclaredType() instanceof EArray_type)
				{
					_implicit_4_it.unset();
					_result20798.addMember(_context, _implicit_4_it);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20798),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		// Views context_of_items as a geometric representation context and requires its
		// coordinate_space_dimension to equal 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, cGeometricRepresentationContextClass == null? cGeometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"): cGeometricRepresentationContextClass).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		// Counts the instances that reference this one through
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM of the basic attribute schema, and allows at most
		// one. Two such description attributes give 2 <= 1, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this), Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		// Same shape as rRepresentationWr2, but counts references through
		// ID_ATTRIBUTE.IDENTIFIED_ITEM, so at most one identifier may point at this
		// representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this), Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Gathers the mapped items whose mapping_source.mapped_representation is not a
	 * CSG_2D_SHAPE_REPRESENTATION, and the rule holds only if there are none. A mapped item
	 * pointing at some other kind of representation makes the size 1 and fails the rule.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source20804 = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _result20802 = Value.alloc(_internal_aggregate_source20804).create();
		if (_internal_aggregate_source20804.getActualJavaType() == 11) _result20802.unset();
		else
		{
			for(int _i20803 = 1; _i20803 <= _internal_aggregate_source20804.getMemberCount(); _i20803++)
			{
				Value	_implicit_2_it = _internal_aggregate_source20804.getByIndex(_i20803);
				// The inner NOT IN follows the mapped item's mapping_source to its
				// mapped_representation by attribute name, after viewing the member as a mapped
				// item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_2_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),_implicit_2_it.groupReference(_context, cMappedItemClass == null? cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"): cMappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) _result20802.addMember(_context, _implicit_2_it);
				else if (_internal_aggregate_source20804.getDeclaredType() instanceof EArray_type)
				{
					_implicit_2_it.unset();
					_result20802.addMember(_context, _implicit_2_it);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20802),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		// Views this instance as a shape representation and requires dimension_count of its
		// context_of_items to equal 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, cShapeRepresentationClass == null? cShapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"): cShapeRepresentationClass).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}
	/**
	 * Requires exactly one item whose type set contains CSG_SOLID_2D. Two such items give a size
	 * of 2, and zero give 0, so either case fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source20808 = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _result20806 = Value.alloc(_internal_aggregate_source20808).create();
		if (_internal_aggregate_source20808.getActualJavaType() == 11) _result20806.unset();
		else
		{
			for(int _i20807 = 1; _i20807 <= _internal_aggregate_source20808.getMemberCount(); _i20807++)
			{
				Value	_implicit_5_it = _internal_aggregate_source20808.getByIndex(_i20807);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_5_it.typeOfV(_context)).getLogical() == 2) _result20806.addMember(_context, _implicit_5_it);
				else if (_internal_aggregate_source20808.getDeclaredType() instanceof EArray_type)
				{
					_implicit_5_it.unset();
					_result20806.addMember(_context, _implicit_5_it);
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20806),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Keeps an item when its type set shares exactly one name with {CSG_SOLID}, or when it is a
	 * mapped item whose mapped representation is a CSG_2D_SHAPE_REPRESENTATION. The rule holds if
	 * at least one item is kept.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source20813 = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _result20811 = Value.alloc(_internal_aggregate_source20813).create();
		if (_internal_aggregate_source20813.getActualJavaType() == 11) _result20811.unset();
		else
		{
			for(int _i20812 = 1; _i20812 <= _internal_aggregate_source20813.getMemberCount(); _i20812++)
			{
				Value	_implicit_1_it = _internal_aggregate_source20813.getByIndex(_i20812);
				// The one-element set is rebuilt for each member before it is intersected with
				// that member's type set.
				Value	_elements20809 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements20809.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements20809,_implicit_1_it.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_1_it.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),_implicit_1_it.groupReference(_context, cMappedItemClass == null? cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"): cMappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) _result20811.addMember(_context, _implicit_1_it);
				else if (_internal_aggregate_source20813.getDeclaredType() instanceof EArray_type)
				{
					_implicit_1_it.unset();
					_result20811.addMember(_context, _implicit_1_it);
				}
			}
		}
		// This check uses sizeOf with >= 1, while the other rules use sizeOfExt or sizeOfExt0 with
		// equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20811),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	
	/**
	 * These cached class references start as null and are filled by the ternaries at their first
	 * use.
	 */
	static Class planarProjectedShapeModelClass;
	static Class aRepresentationItemClass;
	static Class cGeometricRepresentationContextClass;
	static Class cMappedItemClass;
	static Class cShapeRepresentationClass;

	/**
	 * The checked ClassNotFoundException is turned into NoClassDefFoundError, an Error, so
	 * callers, including the static initializer of definition, need no throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
