/*
 * Gives printed component instances their attribute access, extending CAssembly_component with its
 * own definition. related_product_definition and definition are derived as this very instance,
 * name and id are derived through FGet_name_value and FGet_id_value, and every set, unset and test
 * on these derived attributes throws. setAll and getAll copy the stored fields between this object
 * and a ComplexEntityValue, using partial entity values 3, 4 and 6.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrinted_component extends CAssembly_component implements EPrinted_component
{
    /**
     * Built during class initialisation: entityClass is filled by name if still null, then the
     * definition is registered with the schema singleton ss.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPrinted_component.entityClass == null ? ( CPrinted_component.entityClass = CPrinted_component.classForName( "quarafen.SLayered_interconnect_module_with_printed_component_design_mim.CPrinted_component" ) ) : CPrinted_component.entityClass, SLayered_interconnect_module_with_printed_component_design_mim.ss);
    static Class entityClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only forwards to CAssembly_component; this class keeps no extra references to swap.
     */
    protected void changeReferences( InverseEntity o, InverseEntity n )
        throws SdaiException
    {
        super.changeReferences(o, n );
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Asks the formation instance, through makeUsedin, for instances of this definition that
        // refer to it via the product definition formation attribute, adding them to result.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same lookup over the frame of reference attribute.
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    //---------------------------------------------------------
    // DERIVED ATTRIBUTE name
    //---------------------------------------------------------
    public boolean testName(EProduct_definition type)
        throws SdaiException
    {
        // Name is derived, so there is nothing to test and this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext sc)
        throws SdaiException
    {
        // Derives the name by running FGet_name_value on this instance wrapped as a Value of this
        // definition.
        return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
    }

    public String getName(EProduct_definition type)
        throws SdaiException
    {
        // Relies on the instance being held in a model, as the context is reached through that
        // model's repository and session.
        SdaiContext context = this.findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        // Type arguments serve only to pick an overload, so null is enough here.
        Value value = getName((EProduct_definition)null, context);
        return value.getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
        throws SdaiException
    {
        return productDefinitionNameAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The stored relating attribute supports usedin; the derived related attribute below does
        // not.
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // No stored related_product_definition exists to search, so this query always throws
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc)
        throws SdaiException
    {
        // The derived related_product_definition is the instance itself; the context-free getter
        // below returns it as an EProduct_definition.
        return Value.alloc(definition).set(sc, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        SdaiContext context = this.findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        Value value = getRelated_product_definition(null, context);
        return (EProduct_definition)value.getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
        throws SdaiException
    {
        // Derived, so writing it always throws AT_NVLD; unset below behaves the same.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        // Gives the derived attribute object, distinct from relatingProductDefinitionAttr.
        return relatedProductDefinitionDerived;
    }

    public boolean testDefinition(EProperty_definition type)
        throws SdaiException
    {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext context = this.findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        Value value = getDefinition((EProperty_definition)null, context);
        // Unwraps the Value from the context overload, which always holds this instance.
        return value.getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext sc)
        throws SdaiException
    {
        return Value.alloc(definition).set(sc, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        // The derived definition cannot be set or unset; both throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
        throws SdaiException
    {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext sc)
        throws SdaiException
    {
        // Id is derived by FGet_id_value from this instance.
        return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext context = this.findEntityInstanceSdaiModel().
            getRepository().getSession().getSdaiContext();
        Value value = getId((EProperty_definition)null, context);
        return value.getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
        throws SdaiException
    {
        // Returns idAttribute, the attribute object for the derived id.
        return idAttribute;
    }

    //---------------------------------------------------------
    // SET/GET methods
    //---------------------------------------------------------
    protected void setAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        // With no value, clears all stored fields; references go through unset_instance and its
        // return value is kept.
        if(complexEntityValue == null)
        {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
            name = null;
            description = null;
        }
        else
        {
            // Partial entity values 3, 4 and 6 hold this entity's fields; the slot order inside
            // each must match getAll, or values would land in the wrong fields on a round trip.
            productDefinitionId = complexEntityValue.entityValues[3].getString(0);
            productDefinitionDescription = complexEntityValue.entityValues[3].getString(1);
            // References are read with this and their attribute passed along, unlike the string
            // slots.
            formation = complexEntityValue.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = complexEntityValue.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            idValue = complexEntityValue.entityValues[4].getString(0);
            nameValue = complexEntityValue.entityValues[4].getString(1);
            descriptionValue = complexEntityValue.entityValues[4].getString(2);
            relatingProductDefinitionValue = complexEntityValue.entityValues[4].getInstance(3, this, relatingProductDefinitionAttr);
            // Redefined slots are checked, not stored: slot 4 here against redefinedAttr and slot
            // 2 of value 6 against identifiedItemAttribute.
            complexEntityValue.entityValues[4].values[4].checkRedefine(this, redefinedAttr);
            name = complexEntityValue.entityValues[6].getString(0);
            description = complexEntityValue.entityValues[6].getString(1);
            complexEntityValue.entityValues[6].values[2].checkRedefine(this, identifiedItemAttribute);
        }
    }

    protected void getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        complexEntityValue.entityValues[3].setString(0, productDefinitionId);
        complexEntityValue.entityValues[3].setString(1, productDefinitionDescription);
        complexEntityValue.entityValues[3].setInstance(2, formation);
        complexEntityValue.entityValues[3].setInstance(3, frameOfReference);
        complexEntityValue.entityValues[4].setString(0, idValue);
        complexEntityValue.entityValues[4].setString(1, nameValue);
        complexEntityValue.entityValues[4].setString(2, descriptionValue);
        complexEntityValue.entityValues[4].setInstance(3, relatingProductDefinitionValue);
        // Marks the redefined slot with tag 12 instead of a value; slot 2 of value 6 below gets
        // the same.
        complexEntityValue.entityValues[4].values[4].tag = 12;
        complexEntityValue.entityValues[6].setString(0, name);
        complexEntityValue.entityValues[6].setString(1, description);
        complexEntityValue.entityValues[6].values[2].tag = 12;
    }

    /**
     * A failed class lookup becomes NoClassDefFoundError, so the static initializer fails with an
     * Error.
     */
    static Class classForName( String type_name ) {
        try {
            return Class.forName( type_name );
        }
        catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
