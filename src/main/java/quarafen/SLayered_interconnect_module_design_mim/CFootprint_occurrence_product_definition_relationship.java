/*
 * Answers attribute queries for the footprint_occurrence_product_definition_relationship entity
 * type and copies inherited fields to and from a complex entity value. setAll fills fields from
 * partials 0, 4 and 5, and getAll writes them back to the same slots, so both methods must keep
 * the same pairing. The usedin methods search a domain for instances of this type that refer to a
 * given product definition. occurrence_usage is the exception: it has no reverse search, its
 * getter returns this instance itself, and its test, set and unset calls throw SdaiException.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFootprint_occurrence_product_definition_relationship extends CStructured_layout_component_sub_assembly_relationship
        implements EFootprint_occurrence_product_definition_relationship {

    /**
     * Created once from this class and the schema's ss. It is passed to makeUsedin so searches
     * cover only this type, and getInstanceType returns it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CFootprint_occurrence_product_definition_relationship.class,SLayered_interconnect_module_design_mim.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // Only delegates, because the class adds no reference fields whose inverse links would
        // need redirecting here.
        super.changeReferences(from, to);
    }

    /**
     * Adds to result the instances of this type in domain whose relatingProductDefinition refers to instance, and returns
     * the count from makeUsedin.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        int count = 0;
        // count starts at 0 and takes makeUsedin's return, so 2 matches give 2. The type argument
        // only selects the overload, and instance must be a CEntity for the cast to succeed.
        count +=((CEntity)instance).makeUsedin(definition,
                productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
        return count;
    }

    /**
     * Same search through relatedProductDefinition.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        int count = 0;
        count +=((CEntity)instance).makeUsedin(definition,
                productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
        return count;
    }

    /**
     * Same search through occurrence.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        int count = 0;
        // occurrenceAttribute is the attribute whose value setAll stores in occurrence, taken from
        // slot 2 of partial 4.
        count +=((CEntity)instance).makeUsedin(definition,
                occurrenceAttribute, domain, result);
        return count;
    }

    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
            EAssembly_component_usage instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // occurrence_usage has no stored reference to search backwards through, so this always
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // There is nothing stored to test, so the call always throws instead of returning false.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type,
            SdaiContext _context) throws SdaiException {
        // The Value wraps this instance itself, typed by definition, so occurrence_usage always
        // resolves to this relationship object.
        return Value.alloc(definition).set(_context, this);
    }

    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Finds the context through the instance's model, repository and session, then unwraps the
        // instance from the context overload.
        SdaiContext _context = findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
    }

    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,
            EAssembly_component_usage value) throws SdaiException {
        // The value is fixed to this instance and cannot be assigned, so both set and unset throw
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return occurrenceUsageAttribute;
    }

    /**
     * A null av clears the stored fields. relatingProductDefinition, relatedProductDefinition and occurrence go through unset_instance, and a9 has no
     * field.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            referenceDesignator = null;
            productDefinitionOccurrenceRelationshipName = null;
            productDefinitionOccurrenceRelationshipDescription = null;
            occurrence = unset_instance(occurrence);
            id = null;
            name = null;
            productDefinitionRelationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
        } else {
            // referenceDesignator comes from partial 0, while id..relatedProductDefinition come from partial 5. Field numbers do not
            // follow partial order, so keep each pairing identical in getAll.
            referenceDesignator = av.entityValues[0].getString(0);
            productDefinitionOccurrenceRelationshipName = av.entityValues[4].getString(0);
            productDefinitionOccurrenceRelationshipDescription = av.entityValues[4].getString(1);
            occurrence = av.entityValues[4].getInstance(2,
                    this, occurrenceAttribute);
            // Slot 3 of partial 4 has no field and is only checked against a9$. getAll puts a
            // fixed tag in the same slot.
            av.entityValues[4].values[3].checkRedefine(this,a9$);
            id = av.entityValues[5].getString(0);
            name = av.entityValues[5].getString(1);
            productDefinitionRelationshipDescription = av.entityValues[5].getString(2);
            // Slots 3 and 4 of partial 5 hold the two product definition references. getInstance
            // receives this instance and the matching attribute, the same attributes the usedin
            // searches above use.
            relatingProductDefinition = av.entityValues[5].getInstance(3,
                    this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
            relatedProductDefinition = av.entityValues[5].getInstance(4,
                    this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes each field back to the slot setAll read it from: slot 0 of partial 0, slots 0 to
        // 2 of partial 4, and slots 0 to 4 of partial 5.
        av.entityValues[0].setString(0,referenceDesignator);
        av.entityValues[4].setString(0,productDefinitionOccurrenceRelationshipName);
        av.entityValues[4].setString(1,productDefinitionOccurrenceRelationshipDescription);
        av.entityValues[4].setInstance(2,occurrence);
        // The slot with no field gets a fixed tag instead of a value, which matches the
        // checkRedefine call in setAll.
        av.entityValues[4].values[3].tag =12;
        av.entityValues[5].setString(0,id);
        av.entityValues[5].setString(1,name);
        av.entityValues[5].setString(2,productDefinitionRelationshipDescription);
        av.entityValues[5].setInstance(3,relatingProductDefinition);
        av.entityValues[5].setInstance(4,relatedProductDefinition);
    }

}
