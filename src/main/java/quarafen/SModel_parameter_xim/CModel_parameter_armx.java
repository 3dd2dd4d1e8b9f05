/*
 * Implements an entity instance that adds to CModel_parameter a valid_range aggregate, a
 * default_value select instance and a derived reference_document. The static attribute descriptors
 * are resolved from this class's entity definition when the class loads, and the instance fields
 * validRange and defaultValue hold the stored values. setAll and getAll copy these fields, with
 * the inherited id, name and description, to and from a ComplexEntityValue. The derived attribute
 * is computed on each call by FGet_document_definition, and where rule wr1 checks that computed
 * set.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExtended_measure_representation_xim.AValue_range_armx;
import quarafen.SExtended_measure_representation_xim.EValue_range_armx;
import quarafen.SModel_parameter_mim.CModel_parameter;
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
public class CModel_parameter_armx extends CModel_parameter
 implements EModel_parameter_armx
{
    // Current entity definition
   public static final CEntity_definition definition = 
        initEntityDefinition(CModel_parameter_armx.cModelParameterArmxClass==null ? (cModelParameterArmxClass=classForName("quarafen.SModel_parameter_xim.CModel_parameter_armx")): CModel_parameter_armx.cModelParameterArmxClass,SModel_parameter_xim.ss);

   public EEntity_definition getInstanceType() { 
       return definition; 
   }

    /**
     * Attribute indices 3 and 4 of this definition hold valid_range and default_value. Indices 0
     * to 2 are the inherited string attributes id, name and description.
     */
    protected static final  CExplicit_attribute validRangeAttribute = initExplicitAttribute(definition, 3);

    /**
     * Initialized after definition because static fields initialize in textual order, so moving
     * definition below these lines would pass null to initExplicitAttribute.
     */
    protected static final  CExplicit_attribute defaultValueAttribute = initExplicitAttribute(definition, 4);

    /**
     * Index 0 among the derived attributes of definition, not among its explicit ones.
     */
    protected static final  CDerived_attribute referenceDocumentAttribute = initDerivedAttribute(definition, 0);

    /**
     * Null while unset; createValid_range or setAll fill it and unsetValid_range or setAll(null)
     * clear it.
     */
    protected AValue_range_armx validRange;

    /**
     * Declared as Object and passed through set_instance, unset_instance and get_instance_select
     * rather than assigned or read directly, with get_instance_select giving it back as EEntity.
     */
    protected Object defaultValue;

    /**
     * Called when instance old is replaced by newer: the superclass relinks the inherited
     * attributes, the aggregate elements are relinked in place, and default_value is compared by
     * identity.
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
     * The field is nulled after unset_aggregate so later test and get calls treat the attribute as
     * unset.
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
        // A derived attribute has no stored value to test, so this always throws FN_NAVL; call
        // getReference_document to evaluate it.
        throw (new SdaiException(SdaiException.FN_NAVL));
    }

    public ADocument_definition getReference_document(EModel_parameter_armx type)
  throws SdaiException
    {
        // The context is reached through the model, repository and session that own this instance.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ADocument_definition)this.getReference_document((EModel_parameter_armx)null,_context).getInstanceAggregate(this);
    }

    public Value getReference_document(EModel_parameter_armx type, SdaiContext _context)
  throws SdaiException
    {
        // Passes this instance, the role text "reference document" and the DOCUMENT_DEFINITION
        // type of schema DOCUMENT_DEFINITION_XIM to the function, and returns its Value without
        // conversion.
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
        // A null value resets every attribute: an existing aggregate is emptied with unsetAll
        // before the field is dropped.
        if( av==null )
        {
            id=null;
            name=null;
            description=null;
            if( validRange instanceof CAggregate )
                validRange.unsetAll();
            validRange=null;
            defaultValue=unset_instance(defaultValue);
        }
        else
        {
            // Slot 0 holds the inherited string attributes and slot 2 this entity's own
            // attributes; slot 1 is not read.
            id=av.entityValues[0].getString(0);
            name=av.entityValues[0].getString(1);
            description=av.entityValues[0].getString(2);
            validRange=(AValue_range_armx)av.entityValues[2].getInstanceAggregate(0,validRangeAttribute,this);
            defaultValue=av.entityValues[2].getInstance(1,this,defaultValueAttribute);
        }
    }

    /**
     * Writes the same slots and positions that setAll reads, so a getAll followed by setAll
     * restores these fields.
     */
    protected void getAll(ComplexEntityValue av)
  throws SdaiException
    {
        av.entityValues[0].setString(0,id);
        av.entityValues[0].setString(1,name);
        av.entityValues[0].setString(2,description);
        av.entityValues[2].setInstanceAggregate(0,validRange);
        av.entityValues[2].setInstance(1,defaultValue);
    }

    public int rModel_parameter_armxWr1(SdaiContext _context)
  throws SdaiException
    {
        // Where rule wr1: EXISTS of the derived reference_document AND its SIZEOF equal to 1.
        // The LOGICAL result is returned as an int.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(referenceDocumentAttribute))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(referenceDocumentAttribute))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }


	// Class references resolved lazily by name.
	static Class cModelParameterArmxClass, aValueRangeArmxClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
	 * initializers can call it without a try block; each lazy class field is set on first use and
	 * reused afterwards.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
