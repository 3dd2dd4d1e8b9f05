/*
 * Holds a simulation run entity with five explicit attributes. Description, id and name are
 * strings at indices 0 to 2, results is an aggregate of model property distributions at index 3,
 * and simulated is a single numerical model reference at index 4. The static blocks run in textual
 * order, so definition is built from SAnalysis_schema.ss before each attribute descriptor is made
 * from it. Each attribute has test, get, set or create, and unset methods over its field. setAll
 * and getAll copy all five fields between the entity and slot 0 of a ComplexEntityValue by the
 * same indices, and changeReferences redirects results and simulated when one referenced instance
 * replaces another.
 */
package quarafen.SAnalysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimulation_run
    extends CEntity
    implements ESimulation_run
{
    public static final CEntity_definition definition;
    static {
        Class c = CSimulation_run.entityClass;
        if (c == null) {
            // Cached in entityClass after the first lookup, and a failure becomes
            // NoClassDefFoundError.
            c = entityClass = classForName("quarafen.SAnalysis_schema.CSimulation_run");
        }
        // Must come before the attribute static blocks, which pass definition to
        // initExplicitAttribute.
        definition = initEntityDefinition(c, SAnalysis_schema.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition; 
    }


    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        // The string attributes hold no entity references, so only results and simulated are
        // touched here.
        changeReferencesAggregate(results, old, newer);
        // Identity comparison, so only the exact old object is replaced by newer.
        if (simulated == old) {
            simulated = newer;
        }
    }

/* d description */

    protected static final CExplicit_attribute descriptionAttr;
    static {
        descriptionAttr = CEntity.initExplicitAttribute(definition, 0);
    }
    protected String description;

    public boolean testDescription(ESimulation_run type)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(ESimulation_run type)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(ESimulation_run type, String value)
        throws SdaiException
    {
        // Stores the value returned by set_string, not necessarily the argument itself.
        description = set_string(value);
    }

    public void unsetDescription(ESimulation_run type)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ESimulation_run type)
        throws SdaiException
    {
        return descriptionAttr;
    }

/* e description */
/* d id */

    protected static final CExplicit_attribute idAttr;
    static {
        idAttr = CEntity.initExplicitAttribute(definition, 1);
    }
    protected String id;

    public boolean testId(ESimulation_run type)
        throws SdaiException
    {
        return test_string(id);
    }

    public String getId(ESimulation_run type)
        throws SdaiException
    {
        return get_string(id);
    }

    public void setId(ESimulation_run type, String value)
        throws SdaiException
    {
        id = set_string(value);
    }

    public void unsetId(ESimulation_run type)
        throws SdaiException
    {
        id = unset_string();
    }

    public static EAttribute attributeId(ESimulation_run type)
        throws SdaiException
    {
        return idAttr;
    }

/* e id */
/* d name */

    protected static final CExplicit_attribute nameAttr;
    static {
        nameAttr = CEntity.initExplicitAttribute(definition, 2);
    }
    protected String name;

    public boolean testName(ESimulation_run type)
        throws SdaiException
    {
        return test_string(name);
    }

    public String getName(ESimulation_run type)
        throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ESimulation_run type, String value)
        throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(ESimulation_run type)
        throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(ESimulation_run type)
        throws SdaiException
    {
        return nameAttr;
    }

/* e name */
/* d results */

    protected static final CExplicit_attribute resultsAttr;
    static {
        // Index 3 here matches slot 3 in setAll and getAll, with the three strings taking 0 to 2
        // before it.
        resultsAttr = CEntity.initExplicitAttribute(definition, 3);
    }
    protected AModel_property_distribution results;

    public static int usedinResults(
        ESimulation_run type, EModel_property_distribution instance,
        ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The instance must be a CEntity implementation or the cast throws ClassCastException. The
        // returned count comes from its makeUsedin call with resultsAttr, which is also given
        // result.
        return ((CEntity) instance).makeUsedin(definition, resultsAttr, domain, result);
    }

    public boolean testResults(ESimulation_run type)
        throws SdaiException
    {
        return test_aggregate(results);
    }

    public AModel_property_distribution getResults(ESimulation_run type)
        throws SdaiException
    {
        return (AModel_property_distribution)get_aggregate(results);
    }

    public AModel_property_distribution createResults(ESimulation_run type)
        throws SdaiException
    {
        Class cls = modelPropertyDistributionClass;
        // The aggregate class is resolved once and cached in modelPropertyDistributionClass.
        if (cls == null) {
            cls = modelPropertyDistributionClass = classForName("quarafen.SAnalysis_schema.AModel_property_distribution");
        }
        // The current aggregate is passed in, and the one returned replaces it.
        results = (AModel_property_distribution)create_aggregate_class(results, resultsAttr, cls, 0);
        return results;
    }

    public void unsetResults(ESimulation_run type)
        throws SdaiException
    {
        unset_aggregate(results);
        // Cleared after unset_aggregate so the old aggregate is no longer held.
        results = null;
    }

    public static EAttribute attributeResults(ESimulation_run type)
        throws SdaiException
    {
        return resultsAttr;
    }

/* e results */
/* d simulated */

    protected static final CExplicit_attribute simulatedAttr;
    static {
        simulatedAttr = CEntity.initExplicitAttribute(definition, 4);
    }
    /**
     * Typed as Object; the accessors go through the *_instance helpers, and getSimulated casts the
     * result to ENumerical_model.
     */
    protected Object simulated;

    public static int usedinSimulated(
        ESimulation_run type, ENumerical_model instance,
        ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, simulatedAttr, domain, result);
    }

    public boolean testSimulated(ESimulation_run type)
        throws SdaiException
    {
        return test_instance(simulated);
    }

    public ENumerical_model getSimulated(ESimulation_run type)
        throws SdaiException
    {
        return (ENumerical_model)get_instance(simulated);
    }

    public void setSimulated(ESimulation_run type, ENumerical_model value)
        throws SdaiException
    {
        // set_instance gets the old value as well as the new one, and its result becomes the
        // stored reference.
        simulated = set_instance(simulated, value);
    }

    public void unsetSimulated(ESimulation_run type)
        throws SdaiException
    {
        simulated = unset_instance(simulated);
    }

    public static EAttribute attributeSimulated(ESimulation_run type)
        throws SdaiException
    {
        return simulatedAttr;
    }

/* e simulated */

    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if (av == null) {
            // On null, the strings are set to null directly, results gets unsetAll only if it
            // holds a CAggregate, and simulated goes through unset_instance.
            description = null;
            id = null;
            name = null;
            if (results instanceof CAggregate) {
                results.unsetAll();
            }
            results = null;
            simulated = unset_instance(simulated);
            return;
        }
        description = av.entityValues[0].getString(0);
        id = av.entityValues[0].getString(1);
        name = av.entityValues[0].getString(2);
        // results and simulated are read with their attribute descriptors and this entity, unlike
        // the plain string reads at slots 0 to 2.
        results = (AModel_property_distribution)av.entityValues[0].getInstanceAggregate(3, resultsAttr, this);
        simulated = av.entityValues[0].getInstance(4, this, simulatedAttr);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        av.entityValues[0].setString(0, description);
        av.entityValues[0].setString(1, id);
        av.entityValues[0].setString(2, name);
        av.entityValues[0].setInstanceAggregate(3, results);
        // Slot order must match setAll and the attribute indices; for example, simulated was built
        // with index 4, so it is written to slot 4.
        av.entityValues[0].setInstance(4, simulated);
    }

    static Class entityClass;
    static Class modelPropertyDistributionClass;

    static Class classForName(String s) {
        try {
            // Wraps the checked ClassNotFoundException as an Error, so the static initializers
            // need no try block.
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
