package quarafen.SComponent_grouping_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

/**
 * related_product_definition and the property_definition attribute definition are both redefined
 * to be this instance itself. The property id is derived through get_id_value. Neither redefined
 * value is stored, so their setters and unsetters refuse.
 */
public class CInterfaced_group_component extends CAssembly_group_component
        implements EInterfaced_group_component {

    //Entity definition of type Interfaced_group_component
    public static final CEntity_definition definition = initEntityDefinition(
                CInterfaced_group_component.class,
                SComponent_grouping_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * This class declares no reference fields of its own. redefinedAttr is redefined and not stored here, so
     * the inherited handling covers everything.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    //Implementation of attribute formation
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    //Implementation of attribute frame_of_reference
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    //Implementation of derived attribute name
    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of derived attribute name
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_name_value().run(_context,
                        Value.alloc(definition).set(_context, this));

    }

    //Implementation of derived attribute name
    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().
                    getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, context).getString();
    }

    //Implementation of derived attribute name
    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return productDefinitionNameAttribute;
    }

    //Implementation of attribute relating_product_definition
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                            EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Only relating_product_definition is still stored, so this is the only relationship
        // usedin search that still works for this entity.
        return ((CEntity)instance).makeUsedin(definition,
                    relatingProductDefinitionAttr, domain, result);

    }

    //Implementation of attribute related_product_definition
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Redefined attribute for entity CInterfaced_group_component
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of attribute related_product_definition
    public boolean testRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Redefined attribute for entity CInterfaced_group_component
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of attribute related_product_definition
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // The related product definition always equals this instance. Because it never holds a
        // separate value, usedin and test throw error 500.
        return Value.alloc(definition).set(_context, this);

    }

    //Implementation of attribute related_product_definition
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().
                    getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
    }

    //Implementation of attribute related_product_definition
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        // Redefined attribute for entity CInterfaced_group_component
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    //Implementation of attribute related_product_definition
    public void unsetRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Redefined attribute for entity CInterfaced_group_component
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    //Implementation of attribute related_product_definition
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Returns the derived descriptor relatedProductDefinitionDerived. redefinedAttr belongs to the stored form in the superclass.
        return relatedProductDefinitionDerived;
    }

    //Implementation of attribute definition
    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of attribute definition
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().
                    getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    //Implementation of attribute definition
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Like related_product_definition, definition always points back to this instance.
        return Value.alloc(definition).set(_context, this);

    }

    //Implementation of attribute definition
    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    //Implementation of attribute definition
    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    //Implementation of attribute definition
    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionAttribute;
    }

    //Implementation of derived attribute id
    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of derived attribute id
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The id is computed on every call from this instance through get_id_value. It is separate
        // from the stored relationship id in idValue.
        return new FGet_id_value().run(_context,
                        Value.alloc(definition).set(_context, this));

    }

    //Implementation of derived attribute id
    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().
                    getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    //Implementation of derived attribute id
    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return idAttribute;
    }

    /**
     * Slot 4 holds the product_definition values, slot 5 the relationship values and slot 7 the
     * values read into name and description. The null branch leaves redefinedAttr alone because it is not stored here.
     * checkRedefine validates the redefined positions instead of storing them.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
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
            return;
        }
        productDefinitionId = av.entityValues[4].getString(0);
        productDefinitionDescription = av.entityValues[4].getString(1);
        formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        idValue = av.entityValues[5].getString(0);
        nameValue = av.entityValues[5].getString(1);
        descriptionValue = av.entityValues[5].getString(2);
        relatingProductDefinitionValue = av.entityValues[5].getInstance(3, this, relatingProductDefinitionAttr);
        av.entityValues[5].values[4].checkRedefine(this, redefinedAttr);
        name = av.entityValues[7].getString(0);
        description = av.entityValues[7].getString(1);
        av.entityValues[7].values[2].checkRedefine(this, identifiedItemAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, productDefinitionId);
        av.entityValues[4].setString(1, productDefinitionDescription);
        av.entityValues[4].setInstance(2, formation);
        av.entityValues[4].setInstance(3, frameOfReference);
        av.entityValues[5].setString(0, idValue);
        av.entityValues[5].setString(1, nameValue);
        av.entityValues[5].setString(2, descriptionValue);
        av.entityValues[5].setInstance(3, relatingProductDefinitionValue);
        // redefined attributes are marked by tag 12
        av.entityValues[5].values[4].tag = 12;
        av.entityValues[7].setString(0, name);
        av.entityValues[7].setString(1, description);
        // Marks the redefined value in slot 7 the same way as slot 5 position 4, because it is
        // derived and not held in a field.
        av.entityValues[7].values[2].tag = 12;
    }

}
