/*
 * Implements an entity that is both a product_definition and a product_definition_relationship: it
 * inherits the product_definition fields from CProduct_definition and adds id, name, description
 * and two product definition references as fields of its own. setAll fills all of them from a
 * ComplexEntityValue, getAll writes them back at the same positions, and changeReferences swaps
 * the two references when an instance is replaced. The product_definition name is not stored; each
 * request for it runs FGet_name_value over this instance, which needs the instance's model,
 * repository and session to supply a context.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance carries two groups of values: productDefinitionId to frameOfReference from product_definition and id to relatedProductDefinition from
 * product_definition_relationship. Each attribute's accessors are picked by the type argument of
 * the overload, which is only used to tell the overloads apart.
 */
public class CEquivalent_stackup_model_definition extends CProduct_definition
        implements EEquivalent_stackup_model_definition {

    //Entity definition of type Equivalent_stackup_model_definition
    public static final CEntity_definition definition = initEntityDefinition(
                CEquivalent_stackup_model_definition.class,
                SFabrication_technology_mim.ss);

    /**
     * Instances report this entity's definition, not the one inherited from CProduct_definition,
     * so dictionary lookups and where-rules resolve against this type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * relatingProductDefinition and relatedProductDefinition are the only entity references declared in this class. Any other reference field
     * belongs to the superclass and is redirected by the super call first. A new reference field
     * added here must be handled here too, or it keeps pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // The checks compare with ==, so only the very object passed as old is replaced; each
        // field is tested on its own, so one old instance held in both is redirected in both.
        if (relatingProductDefinition == old) {
            relatingProductDefinition = newer;
        }
        if (relatedProductDefinition == old) {
            relatedProductDefinition = newer;
        }
    }

    //Implementation of entity attribute
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 4);

    //Implementation of attribute id
    protected String id;

    //Implementation of attribute id
    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        // test_string reports on the stored field; the type argument is never read, so a null cast
        // of EProduct_definition_relationship is enough to reach this overload.
        return test_string(id);
    }

    //Implementation of attribute id
    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        // Reads the field that setId and setAll fill, the latter from entity value 2, position 0.
        return get_string(id);
    }

    //Implementation of attribute id
    public void setId(EProduct_definition_relationship type, String value)
            throws SdaiException {
        // The result of set_string is what is stored, and it is what getAll later writes at entity
        // value 2, position 0.
        id = set_string(value);
    }

    //Implementation of attribute id
    public void unsetId(EProduct_definition_relationship type)
            throws SdaiException {
        // unset_string gives the unset form here, while setAll(null) assigns null to the same
        // field directly.
        id = unset_string();
    }

    //Implementation of attribute id
    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        // Returns the descriptor built once, at class load, by initExplicitAttribute on this
        // definition; all instances share it.
        return idAttribute;
    }

    //Implementation of entity attribute
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 5);

    //Implementation of attribute name
    protected String name;

    //Implementation of attribute name
    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        // Tests the stored relationship name; the derived product_definition name has its own
        // testName overload, which throws instead of testing.
        return test_string(name);
    }

    //Implementation of attribute name
    public String getName(EProduct_definition_relationship type)
            throws SdaiException {
        // This is the stored name of the relationship. The product_definition name is derived and
        // has its own getName overload further down. The type argument is what chooses between the
        // two.
        return get_string(name);
    }

    //Implementation of attribute name
    public void setName(EProduct_definition_relationship type, String value)
            throws SdaiException {
        // Writes the field that getAll puts at entity value 2, position 1.
        name = set_string(value);
    }

    //Implementation of attribute name
    public void unsetName(EProduct_definition_relationship type)
            throws SdaiException {
        // Clears only the stored relationship name field.
        name = unset_string();
    }

    //Implementation of attribute name
    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        // Pairs with the stored name field; the product_definition overload below returns
        // productDefinitionNameAttribute instead.
        return nameAttribute;
    }

    //Implementation of entity attribute
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 6);

    //Implementation of attribute description
    protected String description;

    //Implementation of attribute description
    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        // The relationship description sits at entity value 2, position 2; the product_definition
        // description is the separate field productDefinitionDescription at entity value 1,
        // position 1.
        return test_string(description);
    }

    //Implementation of attribute description
    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return get_string(description);
    }

    //Implementation of attribute description
    public void setDescription(EProduct_definition_relationship type, String value)
            throws SdaiException {
        // The stored result of set_string is what getAll writes back at entity value 2, position
        // 2.
        description = set_string(value);
    }

    //Implementation of attribute description
    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        description = unset_string();
    }

    //Implementation of attribute description
    public static EAttribute attributeDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return descriptionAttribute;
    }

    //Implementation of entity attribute
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 7);

    //Implementation of attribute relating_product_definition
    protected Object relatingProductDefinition;

    //Implementation of attribute relating_product_definition
    public boolean testRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // The field is declared Object rather than EProduct_definition, so it can hold whatever
        // set_instance, unset_instance or setAll last put there.
        return test_instance(relatingProductDefinition);
    }

    //Implementation of attribute relating_product_definition
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Because the field is declared Object, the result of get_instance is cast to
        // EProduct_definition here.
        return (EProduct_definition)get_instance(relatingProductDefinition);
    }

    //Implementation of attribute relating_product_definition
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        // set_instance receives the current reference as well as the new one, and its result
        // becomes the stored field.
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    //Implementation of attribute relating_product_definition
    public void unsetRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // unset_instance also receives the current reference; setAll(null) clears this field the
        // same way.
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    //Implementation of attribute relating_product_definition
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    //Implementation of entity attribute
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 8);

    //Implementation of attribute related_product_definition
    protected Object relatedProductDefinition;

    //Implementation of attribute related_product_definition
    public boolean testRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Works like the relating accessors but on the second reference, which setAll reads from
        // entity value 2, position 4 and getAll writes there.
        return test_instance(relatedProductDefinition);
    }

    //Implementation of attribute related_product_definition
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        // Cast as for relating, since this field is also declared Object.
        return (EProduct_definition)get_instance(relatedProductDefinition);
    }

    //Implementation of attribute related_product_definition
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        // changeReferences also redirects this field when the instance it holds is replaced.
        relatedProductDefinition = set_instance(relatedProductDefinition, value);
    }

    //Implementation of attribute related_product_definition
    public void unsetRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        relatedProductDefinition = unset_instance(relatedProductDefinition);
    }

    //Implementation of attribute related_product_definition
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    //Implementation of derived attribute name
    public boolean testName(EProduct_definition type)
            throws SdaiException {
        // The name inherited from product_definition is derived, so there is no stored value to
        // test. Asking throws error 500.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    //Implementation of derived attribute name
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // The name is computed on every call by passing this instance to get_name_value. Nothing
        // is cached.
        return new FGet_name_value().run(_context,
                        Value.alloc(definition).set(_context, this));

    }

    //Implementation of derived attribute name
    public String getName(EProduct_definition type)
            throws SdaiException {
        // Needs the instance to belong to a model with a repository and session, because the
        // context comes from there.
        SdaiContext context = findEntityInstanceSdaiModel().
                    getRepository().getSession().getSdaiContext();
        // The null cast makes Java pick the SdaiContext overload for product_definition, so this
        // does not call back into this method; getString then turns the computed Value into a
        // String.
        return getName((EProduct_definition) null, context).getString();
    }

    //Implementation of derived attribute name
    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        // Returns the derived descriptor productDefinitionNameAttribute. The relationship name attribute is returned by the
        // other overload as nameAttribute.
        return productDefinitionNameAttribute;
    }

    /**
     * A null value clears every attribute. Strings are set straight to null, and references go
     * through unset_instance. Otherwise slot 1 holds the product_definition values and slot 2 the
     * relationship values. Positions within each slot follow attribute order, for example slot 2
     * position 3 is relating and position 4 is related.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears nine fields, four from product_definition and five of the
        // relationship; the derived name needs no clearing because it has no field.
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            id = null;
            name = null;
            description = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            return;
        }
        // Entity value 0 is never read; the reads start at entity value 1, position 0.
        productDefinitionId = av.entityValues[1].getString(0);
        productDefinitionDescription = av.entityValues[1].getString(1);
        formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        // Example trace: entity value 2 holds id at 0, name at 1, description at 2, relating at 3
        // and related at 4, so a string at position 1 ends up in the stored relationship name,
        // never in the derived product_definition name.
        id = av.entityValues[2].getString(0);
        name = av.entityValues[2].getString(1);
        description = av.entityValues[2].getString(2);
        // The references are read last; swapping positions 3 and 4 here without the same swap in
        // getAll would exchange relating and related on every round trip.
        relatingProductDefinition = av.entityValues[2].getInstance(3, this, relatingProductDefinitionAttribute);
        relatedProductDefinition = av.entityValues[2].getInstance(4, this, relatedProductDefinitionAttribute);
    }

    /**
     * Writes the same slots and positions that setAll reads. Any change to the layout has to be
     * made in both methods together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Entity value 1 gets the four product_definition fields at positions 0 to 3, matching the
        // reads in setAll.
        av.entityValues[1].setString(0, productDefinitionId);
        av.entityValues[1].setString(1, productDefinitionDescription);
        av.entityValues[1].setInstance(2, formation);
        av.entityValues[1].setInstance(3, frameOfReference);
        // Entity value 2 gets id, name and description at positions 0 to 2.
        av.entityValues[2].setString(0, id);
        av.entityValues[2].setString(1, name);
        av.entityValues[2].setString(2, description);
        // Relating goes to position 3 and related to position 4, the positions setAll reads them
        // from.
        av.entityValues[2].setInstance(3, relatingProductDefinition);
        av.entityValues[2].setInstance(4, relatedProductDefinition);
    }

    //Implementation of where rule rEquivalent_stackup_model_definitionWr1

}
