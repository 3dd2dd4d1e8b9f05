/*
 * Implements an entity instance that combines the unit_of_measure aggregate of
 * CIndependent_property_with_unit with the same valid_range, default_value and derived
 * reference_document attributes as CModel_parameter_armx. Static descriptors are resolved from
 * this class's definition at class load, and the instance fields hold the stored values. setAll
 * and getAll move the inherited strings, the unit aggregate and the two own attributes to and from
 * a ComplexEntityValue. Three where rules are carried: this entity's wr1, a copy of the
 * CModel_parameter_armx rule, and a rule named for model_parameter_with_unit.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExtended_measure_representation_xim.AValue_range_armx;
import quarafen.SExtended_measure_representation_xim.EValue_range_armx;
import quarafen.SMeasure_schema.AUnit;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class implementation.
 */
public class CModel_parameter_with_unit_armx extends CIndependent_property_with_unit
 implements EModel_parameter_with_unit_armx
{
    // Current entity definition
   public static final CEntity_definition definition = 
        initEntityDefinition(CModel_parameter_with_unit_armx.cModelParameterWithUnitArmxClass==null ? (cModelParameterWithUnitArmxClass=classForName("quarafen.SModel_parameter_xim.CModel_parameter_with_unit_armx")): CModel_parameter_with_unit_armx.cModelParameterWithUnitArmxClass,SModel_parameter_xim.ss);

   public EEntity_definition getInstanceType() { 
       return definition; 
   }

    /**
     * Positions 4 and 5 here, one higher than the 3 and 4 that CModel_parameter_armx uses for the
     * same attributes.
     */
    protected static final  CExplicit_attribute validRangeAttribute = initExplicitAttribute(definition, 4);

    protected static final  CExplicit_attribute defaultValueAttribute = initExplicitAttribute(definition, 5);

    protected static final  CDerived_attribute referenceDocumentAttribute = initDerivedAttribute(definition, 0);

    /**
     * Null while unset; set by createValid_range or setAll and cleared by unsetValid_range or
     * setAll(null).
     */
    protected AValue_range_armx validRange;

    /**
     * Kept as Object and handled only through set_instance, unset_instance and
     * get_instance_select, which returns it as EEntity.
     */
    protected Object defaultValue;

    /**
     * Relinks the valid_range aggregate and default_value. The superclass handles id, name, description and unitOfMeasure,
     * including the unit aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
  throws SdaiException
    {
        super.changeReferences(old,newer); 
        changeReferencesAggregate(validRange, old, newer);
        if( defaultValue == old )
            defaultValue = newer;
    }


    /**
     * unitOfMeasureAttribute is the unit attribute declared in the superclass, but the lookup is made against this
     * entity's definition.
     */
    public static int usedinUnit_of_measure(EIndependent_property_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, unitOfMeasureAttribute, domain, result);
    }

    /**
     * Searches domain for instances of this definition whose valid_range refers to instance,
     * filling result and returning what makeUsedin returns.
     */
    public static int usedinValid_range(EModel_parameter_armx type, EValue_range_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, validRangeAttribute, domain, result);
    }

    public boolean testValid_range(EModel_parameter_armx type)
  throws SdaiException
    {
        return test_aggregate(validRange);
    }

    public AValue_range_armx getValid_range(EModel_parameter_armx type)
  throws SdaiException
    {
        return (AValue_range_armx)get_aggregate(validRange);
    }

    public AValue_range_armx createValid_range(EModel_parameter_armx type)
  throws SdaiException
    {
        // Replaces any current validRange with a new aggregate bound to attribute validRangeAttribute.
        validRange =(AValue_range_armx) create_aggregate_class(validRange, validRangeAttribute, aValueRangeArmxClass==null ? (aValueRangeArmxClass=classForName("quarafen.SExtended_measure_representation_xim.AValue_range_armx")): aValueRangeArmxClass , 0);
        return validRange;
    }

    /**
     * Nulling the field after unset_aggregate makes later test and get calls report the attribute
     * as unset.
     */
    public void unsetValid_range(EModel_parameter_armx type)
  throws SdaiException
    {
        unset_aggregate(validRange);
        validRange = null;
    }

    public static EAttribute attributeValid_range(EModel_parameter_armx type)
  throws SdaiException
    {
        return validRangeAttribute;
    }

    public static int usedinDefault_value(EModel_parameter_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The lookup uses this entity's defaultValueAttribute, at position 5, with this entity's
        // definition.
        return ((CEntity)instance).makeUsedin(definition, defaultValueAttribute, domain, result);
    }

    public boolean testDefault_value(EModel_parameter_armx type)
  throws SdaiException
    {
        return test_instance(defaultValue);
    }

    public EEntity getDefault_value(EModel_parameter_armx type)
  throws SdaiException
    {
        return get_instance_select(defaultValue);
    }

    public void setDefault_value(EModel_parameter_armx type, EEntity value)
  throws SdaiException
    {
        defaultValue = set_instance(defaultValue, value);
    }

    public void unsetDefault_value(EModel_parameter_armx type)
  throws SdaiException
    {
        defaultValue = unset_instance(defaultValue);
    }

    public static EAttribute attributeDefault_value(EModel_parameter_armx type)
  throws SdaiException
    {
        return defaultValueAttribute;
    }

    public boolean testReference_document(EModel_parameter_armx type)
  throws SdaiException
    {
        // A derived attribute has no stored value to test, so this always throws FN_NAVL;
        // getReference_document evaluates it instead.
        throw (new SdaiException(SdaiException.FN_NAVL));
    }

    public ADocument_definition getReference_document(EModel_parameter_armx type)
  throws SdaiException
    {
        // The context comes from the model, repository and session that own this instance.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition)this.getReference_document((EModel_parameter_armx)null,_context).getInstanceAggregate(this);
    }

    public Value getReference_document(EModel_parameter_armx type, SdaiContext _context)
  throws SdaiException
    {
        // Runs the document lookup with this instance, role "reference document" and the
        // DOCUMENT_DEFINITION type of DOCUMENT_DEFINITION_XIM, returning the raw Value.
        return (new FGet_document_definition()).run(_context,quarafen.lang.Value.alloc(definition).set(_context,this),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"reference document"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DOCUMENT_DEFINITION","DOCUMENT_DEFINITION_XIM"));
    }

    public static EAttribute attributeReference_document(EModel_parameter_armx type)
  throws SdaiException
    {
        return referenceDocumentAttribute;
    }

    protected void setAll(ComplexEntityValue av)
  throws SdaiException
    {
        // A null value clears everything: both aggregates are emptied with unsetAll when present,
        // then dropped, and default_value goes through unset_instance.
        if( av==null )
        {
            id=null;
            name=null;
            description=null;
            if( unitOfMeasure instanceof CAggregate )
                unitOfMeasure.unsetAll();
            unitOfMeasure=null;
            if( validRange instanceof CAggregate )
                validRange.unsetAll();
            validRange=null;
            defaultValue=unset_instance(defaultValue);
        }
        else
        {
            // Slot 0 holds the strings, slot 1 the unit aggregate and slot 3 valid_range and
            // default_value; slot 2 is not read.
            id=av.entityValues[0].getString(0);
            name=av.entityValues[0].getString(1);
            description=av.entityValues[0].getString(2);
            unitOfMeasure=(AUnit)av.entityValues[1].getInstanceAggregate(0,unitOfMeasureAttribute,this);
            validRange=(AValue_range_armx)av.entityValues[3].getInstanceAggregate(0,validRangeAttribute,this);
            defaultValue=av.entityValues[3].getInstance(1,this,defaultValueAttribute);
        }
    }

    /**
     * Mirrors setAll slot for slot, so unit_of_measure is written to slot 1 and the two own
     * attributes to slot 3.
     */
    protected void getAll(ComplexEntityValue av)
  throws SdaiException
    {
        av.entityValues[0].setString(0,id);
        av.entityValues[0].setString(1,name);
        av.entityValues[0].setString(2,description);
        av.entityValues[1].setInstanceAggregate(0,unitOfMeasure);
        av.entityValues[3].setInstanceAggregate(0,validRange);
        av.entityValues[3].setInstance(1,defaultValue);
    }

    public int rModel_parameter_with_unit_armxWr1(SdaiContext _context)
  throws SdaiException
    {
        // NOT of IN over the type names of this instance: the result is false when the instance
        // also has the SCHEMA_BASED_MODEL_PARAMETER type of schema MODEL_PARAMETER_XIM, and the
        // LOGICAL is returned as an int.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SCHEMA_BASED_MODEL_PARAMETER","MODEL_PARAMETER_XIM"),quarafen.lang.Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
    }

    public int rModel_parameter_armxWr1(SdaiContext _context)
  throws SdaiException
    {
        // Same as wr1 in CModel_parameter_armx. It reads the derived attribute object from that
        // class, not this class's referenceDocumentAttribute.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(CModel_parameter_armx.attributeReference_document(null)))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(CModel_parameter_armx.attributeReference_document(null)))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }


   public int rModel_parameter_with_unitWr1(SdaiContext _context)
throws SdaiException
    {
        // Same test as wr1 of this entity, but against the SCHEMA_BASED_MODEL_PARAMETER type of
        // schema MODEL_PARAMETER_MIM.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SCHEMA_BASED_MODEL_PARAMETER","MODEL_PARAMETER_MIM"),quarafen.lang.Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
    }


	// Class references resolved lazily by name.
	static Class cModelParameterWithUnitArmxClass, aValueRangeArmxClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy class lookups in static
	 * initializers and createValid_range need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}}
