/*
 * Implements an entity type that inherits name, items and context of items from a representation
 * and adds a derived id and description plus four rule checks. The id and description are not
 * stored: each getter wraps this instance as a value of this entity type and runs a schema
 * function on it. The one-argument getters first look up the session context through the
 * instance's model, so the instance must belong to a model. setAll and getAll copy the three
 * stored attributes into and out of partial value 1 of a complex entity value. The Wr methods
 * evaluate rules on the instance and return their logical code.
 */
package quarafen.SConstruction_geometry_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CConstructive_geometry_representation extends CRepresentation
implements EConstructive_geometry_representation {
	/**
	 * The class reference is loaded on first use and cached. The cache field below has no
	 * initializer, so the value stored while this initializer runs is not reset when its
	 * declaration is reached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConstructive_geometry_representation.constructiveGeometryRepresentationClass != null ? CConstructive_geometry_representation.constructiveGeometryRepresentationClass : (CConstructive_geometry_representation.constructiveGeometryRepresentationClass = classForName("quarafen.SConstruction_geometry_mim.CConstructive_geometry_representation")	), SConstruction_geometry_mim.ss);
	
	static 	Class constructiveGeometryRepresentationClass;
	/**
	 * Filled by Wr1 the first time it resolves the geometric representation context class, then
	 * reused.
	 */
	static Class geometricRepresentationContextClass;
	
	
	
	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}
	
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	
	/**
	 * Collects into result the instances of this entity type in domain whose items attribute
	 * refers to instance, and returns the count that makeUsedin reports. The type argument only
	 * selects the overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	
	/**
	 * Same search as usedinItems, but through the context of items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	
	/**
	 * The id is computed on demand rather than stored, so there is no set state to test, and every
	 * call fails with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a value of this entity type so the schema function can read its
		// attributes.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public  String getId(ERepresentation type) throws SdaiException 	{
		// Fails if the instance is not in a model, because the context comes from that model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		// A null type is enough here because the parameter only picks the overload; the string of
		// the computed value is returned.
		return (getId((ERepresentation)null, _context).getString());
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}
	
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Like testId: the description is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public  String getDescription(ERepresentation type) throws SdaiException 	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		return (getDescription((ERepresentation)null, _context).getString());
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance. The members of the items aggregate are unset first
		// when it is a CAggregate, then the reference is dropped, and the context reference goes
		// through unset_instance rather than a plain null assignment.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		} 
		// Positions 0, 1 and 2 of partial value 1 hold name, items and context of items. getAll
		// writes the same positions, so the two methods must change together.
		name = av.entityValues[1].getString(0);
		// The aggregate is built with this instance and the items attribute, which ties it to this
		// entity.
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,name);
		av.entityValues[1].setInstanceAggregate(1,items);
		av.entityValues[1].setInstance(2,contextOfItems);
	}
	public int rConstructive_geometry_representationWr3(SdaiContext _context) throws SdaiException
	{
		// Counts the instances that use this one through the REP_2 attribute of
		// representation_relationship, with the name built by concatenating the two string parts.
		// The rule holds when the count is above 0: with no such relationship the test is 0 > 0,
		// which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int rConstructive_geometry_representationWr1(SdaiContext _context) throws SdaiException
	{
		// Holds when the context's type names include geometric_representation_context and its
		// coordinate space dimension, read through that type's group, is from 2 to 3 inclusive. A
		// dimension of 3 passes; 1 or 4 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "CONSTRUCTION_GEOMETRY_MIM"), Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))).getLogical();
	}
	
	public int rConstructive_geometry_representationWr4(SdaiContext _context) throws SdaiException
	{
		// Holds only when no representation_map refers to this instance as its mapped
		// representation. A single such map makes the count 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.MAPPED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int rConstructive_geometry_representationWr2(SdaiContext _context) throws SdaiException
	{
		// Collects the items whose type is not exactly one of the allowed geometry types
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value result = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1;i<=items.getMemberCount();i++) 
			{
				Value item = items.getByIndex(i);
				// The allowed type names are rebuilt for each item.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "CONSTRUCTION_GEOMETRY_MIM"));
					allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "CONSTRUCTION_GEOMETRY_MIM"));
				}
				// Intersects the allowed names with the item's type names and counts the overlap;
				// only an overlap of exactly one passes. An item that matches none gives 0 and an
				// item that matches two listed names gives 2, and both are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					result.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			// When the type check above fails, no item is examined and result is unset instead of
			// filled.
			result.unset();
		}
		// The rule holds when sizeOfExt0 of result equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// Loads a class by name, reporting a missing class as an error
	static Class classForName(String className)
	{
		// Wrapping ClassNotFoundException in an Error keeps the original message and lets static
		// initializers call this without declaring a checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
