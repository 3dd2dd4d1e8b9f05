/*
 * Implements the bevel edge feature shape model entity on top of CEdge_shape_model. It stores two
 * explicit references, a width given as a length tolerance characteristic and an angle given as a
 * tolerance characteristic. The inherited representation name is a derived constant, while id and
 * description are computed by schema functions. setAll and getAll move the whole state to and from
 * a ComplexEntityValue using fixed partial-entity and slot indexes. Two rule methods check that
 * the angle's representation holds plane-angle items in a count that matches the angle's tolerance
 * kind.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CTolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ETolerance_characteristic;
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

public class CBevel_edge_feature_shape_model extends CEdge_shape_model implements EBevel_edge_feature_shape_model
{

	/**
	 * The class object is cached in bevelEdgeFeatureShapeModelClass, which is still null at this
	 * point, so classForName loads it. definition must be initialized before the attribute fields
	 * below, which all read it.
	 */
	public static final CEntity_definition definition  = 
	initEntityDefinition(CBevel_edge_feature_shape_model.bevelEdgeFeatureShapeModelClass == null ? (bevelEdgeFeatureShapeModelClass=classForName("quarafen.SEdge_shape_feature_xim.CBevel_edge_feature_shape_model")) : CBevel_edge_feature_shape_model.bevelEdgeFeatureShapeModelClass,SEdge_shape_feature_xim.ss);

	/**
	 * The numbers are positions in this definition's attribute list. Index 2 is a derived
	 * attribute, while 0, 4 and 5 are explicit ones.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute stringAttr = initExplicitAttribute(definition,0);
	protected static final CExplicit_attribute bevelWidthAttr = initExplicitAttribute(definition,4);
	/**
	 * Holds the referenced width instance, or whatever placeholder unset_instance leaves when the
	 * attribute is unset.
	 */
	protected Object bevelWidth;
	protected static final CExplicit_attribute bevelAngleAttr = initExplicitAttribute(definition,5);
	protected Object bevelAngle;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	// The superclass first rewrites references in inherited fields. Only the two fields declared
	// here are then checked by identity against old.
	super.changeReferences(old,newer);
	if (bevelWidth == old) bevelWidth = newer;
	if (bevelAngle == old) bevelAngle = newer;
}

public boolean testName(ERepresentation type) throws SdaiException
{
	// The name is derived rather than stored, so there is nothing to test and the call always
	// fails with FN_NAVL.
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
{
	// Every instance yields the same fixed string, whatever its other attribute values are.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bevel edge feature shape");
}

public String getName(ERepresentation type) throws SdaiException
{
	SdaiContext _context;
	// This works only when the instance belongs to a model, because the context comes from that
	// model's repository session. The null type argument only selects the overload.
	_context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return(this.getName((ERepresentation)null, _context)).getString();
}

public void setName(ERepresentation type, String value) throws SdaiException
{
	// Writing or unsetting the derived name is rejected with AT_NVLD.
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(ERepresentation type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeName(ERepresentation type) throws SdaiException
{
	return nameAttribute;
}

public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	// The search starts from the referenced instance and looks for entities of this definition
	// that point to it through the inherited representation items attribute within domain.
	return((CEntity)instance).makeUsedin(definition,representationItemsAttribute,domain,result);
}

public boolean testId(ERepresentation type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
{
	// The id is not stored. It is computed by running FGet_id_value on this instance wrapped as a
	// Value of this definition.
	return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
}

public String getId(ERepresentation type) throws SdaiException
{
	SdaiContext _context;
	_context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return(this.getId((ERepresentation)null, _context)).getString();
}

public static EAttribute attributeId(ERepresentation type) throws SdaiException
{
	return representationIdAttribute;
}

public boolean testDescription(ERepresentation type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
{
	// The description is computed the same way as the id, through FGet_description_value.
	return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
}

public String getDescription(ERepresentation type) throws SdaiException
{
	SdaiContext _context;
	_context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return(this.getDescription((ERepresentation)null, _context)).getString();
}

public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
{
	return descriptionAttribute;
}

public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return((CEntity)instance).makeUsedin(definition,representationContextOfItemsAttribute,domain,result);
}

	public static int usedinBevel_width(EBevel_edge_feature_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition,bevelWidthAttr,domain,result);
	}

	public boolean testBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		// The test, get, set and unset calls for the width delegate to inherited helpers that work
		// on the raw field. The setter stores whatever set_instance returns.
		return test_instance(bevelWidth);
	}

	public ELength_tolerance_characteristic getBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		return (ELength_tolerance_characteristic)get_instance(bevelWidth);
	}

	public void setBevel_width(EBevel_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException
	{
		bevelWidth = set_instance(bevelWidth,value);
	}

	public void unsetBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		bevelWidth = unset_instance(bevelWidth);
	}

	public static EAttribute attributeBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		return bevelWidthAttr;
	}

	public static int usedinBevel_angle(EBevel_edge_feature_shape_model type, ETolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances of this entity whose angle attribute refers to the given tolerance
		// characteristic.
		return((CEntity)instance).makeUsedin(definition,bevelAngleAttr,domain,result);
	}

	public boolean testBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		return test_instance(bevelAngle);
	}

	public ETolerance_characteristic getBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		return (ETolerance_characteristic)get_instance(bevelAngle);
	}

	public void setBevel_angle(EBevel_edge_feature_shape_model type, ETolerance_characteristic value) throws SdaiException
	{
		bevelAngle = set_instance(bevelAngle,value);
	}

	public void unsetBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		bevelAngle = unset_instance(bevelAngle);
	}

	public static EAttribute attributeBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException
	{
		return bevelAngleAttr;
	}

protected void setAll(ComplexEntityValue av) throws SdaiException
{
	// A null value resets the whole instance. Both references and contextOfItems are unset,
	// appliedSurface becomes 0 and name becomes null. The items aggregate has its members unset
	// before the field is dropped.
	if (av == null) {
		bevelWidth = unset_instance(bevelWidth);
		bevelAngle = unset_instance(bevelAngle);
		appliedSurface = 0;
		name = null;
		if (items instanceof CAggregate) items.unsetAll();
		items = null;
		contextOfItems = unset_instance(contextOfItems);
		return;
	}
	// Slot layout: partial entity 0 holds width (0) and angle (1), and partial 1 holds the
	// applied-surface enumeration. Partial 3 holds the representation's name (0), items (1) and
	// context (2). Partial 2 is not touched.
	bevelWidth = av.entityValues[0].getInstance(0, this, bevelWidthAttr); 
	bevelAngle = av.entityValues[0].getInstance(1, this, bevelAngleAttr); 
	appliedSurface = av.entityValues[1].getEnumeration(0, appliedSurfaceAttribute);
	// The name slot is only checked against the redefinition through stringAttr. The name field is
	// never assigned from av.
	av.entityValues[3].values[0].checkRedefine(this,stringAttr);
	items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
	contextOfItems = av.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute); 
}

protected void getAll(ComplexEntityValue av) throws SdaiException
{
	// The values are written with the same partial and slot indexes that setAll reads, so the two
	// methods must be changed together.
	av.entityValues[0].setInstance(0,bevelWidth);
	av.entityValues[0].setInstance(1,bevelAngle);
	av.entityValues[1].setEnumeration(0, appliedSurface, appliedSurfaceAttribute);
	// name is written as a string only for a special substitute instance. Otherwise only
	// the slot's tag is set, and no value is written.
	if (av.xim_special_substitute_instance) av.entityValues[3].setString(0, name);
	else av.entityValues[3].values[0].tag = 12;
	av.entityValues[3].setInstanceAggregate(1, items);
	av.entityValues[3].setInstance(2,contextOfItems);
}




	/**
	 * These are lazily cached class objects, filled by classForName on first use and shared by the
	 * definition and both rules.
	 */
	static Class bevelEdgeFeatureShapeModelClass;
	static Class representationClass;
    /**
     * The rule follows the angle instance to the representation that groups it and takes that
     * representation's items. It keeps the items whose type is a plane angle measure with unit. It
     * passes when the angle is not a symmetrical tolerance characteristic, or when exactly one
     * such item exists. Example: a symmetrical angle with two plane-angle items gives a size of 2,
     * so both sides of the OR are false and the rule fails.
     */
    public int rBevel_edge_feature_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
        Value _local_longcall_result = 
        Value.alloc(CTolerance_characteristic.definition)
        .set(_context, get(bevelAngleAttr))
        .groupReference(_context, 
		representationClass == null ? 
		(representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
		:representationClass)
        .getAttribute(CRepresentation.attributeItems(null), _context);
        // The result aggregate is created with the same kind as the source.
        Value _result14139 = Value.alloc(_local_longcall_result).create();
        // When the actual Java type is 11, no filtering happens and the result is left unset,
        // which then feeds sizeOf below.
        if (_local_longcall_result.getActualJavaType() != 11)
            for (int _i14140 = 1; _i14140 <= _local_longcall_result.getMemberCount(); _i14140++)
            {
                Value _implicit_2_it = _local_longcall_result.getByIndex(_i14140);
                // The test looks at the type of each member, _implicit_2_it, so members are
                // kept or dropped one by one.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", 
                "VALUE_WITH_UNIT_EXTENSION_XIM"), 
                _implicit_2_it.typeOfV(_context)).getLogical() == 2)
                    _result14139.addMember(_context, _implicit_2_it);
                else if (_local_longcall_result.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_2_it.unset();
                    _result14139.addMember(_context, _implicit_2_it);
                }
            }
        else
            _result14139.unset();
        // This combines the OR of the negated type test with the size comparison against 1, then
        // returns the logical as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_context, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", 
        "CHARACTERISTIC_XIM"), 
        Value.alloc(CTolerance_characteristic.definition)
        .set(_context, get(bevelAngleAttr)).typeOfV(_context))), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(_result14139), 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 1)))).getLogical();
    }

    /**
     * The angle's representation items are collected as in the other rule, but here the kept
     * members are those that are not plane-angle measures. The rule passes when the angle is a
     * statistical or symmetrical tolerance characteristic, or when no such other item exists.
     * Example: a plain tolerance characteristic whose items are a single plane-angle measure
     * leaves the filtered set empty, its size equals 0, and the rule passes.
     */
    public int rBevel_edge_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        Value _local_longcall_result = 
        Value.alloc(CTolerance_characteristic.definition)
        .set(_context, get(bevelAngleAttr))
        .groupReference(_context, 
		representationClass == null ? 
		(representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))
		:representationClass)
        .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result14143 = Value.alloc(_local_longcall_result).create();
        if (_local_longcall_result.getActualJavaType() != 11)
            for (int _i14144 = 1; _i14144 <= _local_longcall_result
            .getMemberCount(); _i14144++)
            {
                Value _implicit_1_it = _local_longcall_result.getByIndex(_i14144);
                // The condition is negated here, so members are kept when they are not of the
                // plane-angle type. Like the other rule, it depends on the member itself.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", 
                "VALUE_WITH_UNIT_EXTENSION_XIM"), 
                _implicit_1_it.typeOfV(_context))).getLogical() == 2)
                    _result14143.addMember(_context, _implicit_1_it);
                else if (_local_longcall_result.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_1_it.unset();
                    _result14143.addMember(_context, _implicit_1_it);
                }
            }
        else
            _result14143.unset();
        // This is a three-way OR: statistical kind, symmetrical kind, or an empty filtered set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_context, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", 
        "CHARACTERISTIC_XIM"), 
        Value.alloc(CTolerance_characteristic.definition)
        .set(_context, get(bevelAngleAttr)).typeOfV(_context)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE)
        .set(_context, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", 
        "CHARACTERISTIC_XIM"), 
        Value.alloc(CTolerance_characteristic.definition)
        .set(_context, get(bevelAngleAttr)).typeOfV(_context))), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOf(_result14143), 
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0)))).getLogical();
    }

	/**
	 * The checked ClassNotFoundException is turned into the unchecked NoClassDefFoundError. This
	 * lets the call appear inside static field initializers and expressions, such as the one for
	 * definition, where a checked exception cannot be thrown.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
