/*
 * Gives the generic_laminate_text_component entity type its attribute access and moves inherited
 * field values to and from a ComplexEntityValue. setAll takes values from partials 4, 5 and 7 into
 * fields, and getAll puts them back into the same slots, so any change to one method must be made
 * in the other. name and id are computed by passing this instance to FGet_name_value and
 * FGet_id_value. related_product_definition and definition resolve to this instance itself, so
 * their test, set and unset calls throw SdaiException. Static usedin methods collect instances of
 * this type in a domain that refer to a given instance.
 */
package quarafen.SLayered_interconnect_module_design_mim;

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
 * Entity class that keeps no fields of its own. setAll and getAll map the inherited fields productDefinitionId..a10
 * onto partial values 4, 5 and 7.
 */
public class CGeneric_laminate_text_component extends CLaminate_component
        implements EGeneric_laminate_text_component {

    /**
     * Created once from this class and the schema's ss. getInstanceType returns it, and the usedin
     * methods pass it to makeUsedin to limit searches to this type.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeneric_laminate_text_component.class,SLayered_interconnect_module_design_mim.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Hands the work to the superclass, since no reference fields are declared here.
        super.changeReferences(from, to);
    }

    /**
     * Adds to result the instances of this type in domain whose formation refers to instance, and returns
     * the count from makeUsedin. The type argument only selects the overload.
     */
    public static int usedinFormation(EProduct_definition type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // count begins at 0 and takes makeUsedin's return, so 4 matches in domain yield 4 while
        // result collects them. The cast requires instance to be a CEntity.
        int count = 0;
        count +=((CEntity)instance).makeUsedin(definition,
                productDefinitionFormationAttribute, domain, result);
        return count;
    }

    /**
     * Same search through frameOfReference.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Uses productDefinitionFrameOfReferenceAttribute as the reference searched, with the same
        // counting as usedinFormation.
        int count = 0;
        count +=((CEntity)instance).makeUsedin(definition,
                productDefinitionFrameOfReferenceAttribute, domain, result);
        return count;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        // No stored name exists to test, so the call always throws FN_NAVL instead of returning a
        // boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // The result comes from FGet_name_value applied to a Value wrapping this instance, not
        // from the name field that setAll fills.
        return (new FGet_name_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        // The context comes from the instance's model, repository and session, so the instance has
        // to be in a model. Passing a null-typed argument picks the context overload.
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Same search through relatingProductDefinitionValue.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        int count = 0;
        // Searches through relatingProductDefinitionAttr, the attribute under which setAll stores
        // relatingProductDefinitionValue.
        count +=((CEntity)instance).makeUsedin(definition,
                relatingProductDefinitionAttr, domain, result);
        return count;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // No reverse search exists for related_product_definition, so this always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition. The attribute has no field and
        // always yields the component itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        // Fetches the context, then unwraps the instance from the context overload, which is this
        // object.
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition value) throws SdaiException {
        // A value that is always this instance cannot be replaced, so set and unset both throw
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Returns relatedProductDefinitionDerived rather than the relating-side attribute.
        return relatedProductDefinitionDerived;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // definition, like related_product_definition, yields this instance itself, so set and
        // unset below throw AT_NVLD.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // id is computed by FGet_id_value on a Value wrapping this instance.
        return (new FGet_id_value()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return idAttribute;
    }

    /**
     * A null av clears all stored fields. Instance-valued fields use unset_instance rather than
     * null. redefinedAttr and identifiedItemAttribute have no field.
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
        } else {
            // Slots 0 to 3 of partial 4 go to productDefinitionId, productDefinitionDescription,
            // formation and frameOfReference. For the references, getInstance receives this
            // instance and the attribute, and the returned instance is stored.
            productDefinitionId = av.entityValues[4].getString(0);
            productDefinitionDescription = av.entityValues[4].getString(1);
            formation = av.entityValues[4].getInstance(2,
                    this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[4].getInstance(3,
                    this, productDefinitionFrameOfReferenceAttribute);
            // Slots 0 to 2 of partial 5 are strings, and slot 3 is the relating reference.
            idValue = av.entityValues[5].getString(0);
            nameValue = av.entityValues[5].getString(1);
            descriptionValue = av.entityValues[5].getString(2);
            relatingProductDefinitionValue = av.entityValues[5].getInstance(3,
                    this, relatingProductDefinitionAttr);
            // Slot 4 of partial 5 has no field. It is only checked against redefinedAttr.
            av.entityValues[5].values[4].checkRedefine(this,redefinedAttr);
            // Slots 0 and 1 of partial 7 give name and description. Slot 2 has no field and is
            // only checked against identifiedItemAttribute.
            name = av.entityValues[7].getString(0);
            description = av.entityValues[7].getString(1);
            av.entityValues[7].values[2].checkRedefine(this,identifiedItemAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Puts each field into the slot setAll took it from: slots 0 to 3 of partial 4, slots 0 to
        // 3 of partial 5, and slots 0 and 1 of partial 7.
        av.entityValues[4].setString(0,productDefinitionId);
        av.entityValues[4].setString(1,productDefinitionDescription);
        av.entityValues[4].setInstance(2,formation);
        av.entityValues[4].setInstance(3,frameOfReference);
        av.entityValues[5].setString(0,idValue);
        av.entityValues[5].setString(1,nameValue);
        av.entityValues[5].setString(2,descriptionValue);
        av.entityValues[5].setInstance(3,relatingProductDefinitionValue);
        // The two slots without a field get a fixed tag instead of a value. They must stay paired
        // with the checkRedefine calls in setAll.
        av.entityValues[5].values[4].tag =12;
        av.entityValues[7].setString(0,name);
        av.entityValues[7].setString(1,description);
        av.entityValues[7].values[2].tag =12;
    }

}
