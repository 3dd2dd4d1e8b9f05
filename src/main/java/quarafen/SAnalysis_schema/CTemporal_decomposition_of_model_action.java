/*
 * Holds one temporal decomposition record that links a `whole` model action domain to an aggregate
 * of `parts` model action domains, on the shared `CEntity` runtime. The `definition` and the two
 * explicit attribute descriptors are created at class load. Every accessor then passes them to the
 * inherited helpers that manage the `parts` and `whole` fields. `setAll` and `getAll` move both
 * attributes to and from an entity value by slot number. `changeReferences` and the `usedin`
 * methods let the runtime rewrite or find references held here.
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

public class CTemporal_decomposition_of_model_action
    extends CEntity
    implements ETemporal_decomposition_of_model_action {
    /**
     * Runs while `temporalDecompositionClass` still has its default null, so the class is loaded
     * here and cached; a failed lookup stops class initialisation with a `NoClassDefFoundError`.
     */
    public static final CEntity_definition definition = initEntityDefinition(CTemporal_decomposition_of_model_action.temporalDecompositionClass==null?CTemporal_decomposition_of_model_action.temporalDecompositionClass = classForName("quarafen.SAnalysis_schema.CTemporal_decomposition_of_model_action"):CTemporal_decomposition_of_model_action.temporalDecompositionClass, SAnalysis_schema.ss);

    /**
     * Descriptor index 0 matches slot 0 used by `setAll`/`getAll`; the `whole` descriptor's index
     * 1 matches slot 1.
     */
    protected static final CExplicit_attribute partsAttribute =
        initExplicitAttribute(definition, 0);
    protected AModel_action_domain parts;
    protected static final CExplicit_attribute wholeAttribute =
        initExplicitAttribute(definition, 1);
    /**
     * Kept as `Object` so it can take the results of `set_instance`, `unset_instance` and
     * `getInstance`, and so `changeReferences` can compare and swap it by identity.
     */
    protected Object whole;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Rewrites each reference equal to `old`, both inside the `parts` aggregate and in `whole`, to
     * point at `replacement`.
     */
    protected void changeReferences(InverseEntity old, InverseEntity replacement)
                  throws SdaiException {
        changeReferencesAggregate(parts, old, replacement);
        if (whole == old) {
            whole = replacement;
        }
    }

    /**
     * Casts `instance` to `CEntity`, so any other implementation fails, and asks it for
     * decompositions in `domain` whose `parts` contain it, collected into `result`.
     */
    public static int usedinParts(ETemporal_decomposition_of_model_action type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, partsAttribute, domain, result);
    }

    public boolean testParts(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return test_aggregate(parts);
    }

    public AModel_action_domain getParts(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return (AModel_action_domain) get_aggregate(parts);
    }

    /**
     * The helper receives the current aggregate, the descriptor and the cached
     * `AModel_action_domain` class; its return value becomes the new `parts`.
     */
    public AModel_action_domain createParts(ETemporal_decomposition_of_model_action type) throws SdaiException {
        parts = (AModel_action_domain) create_aggregate_class(parts, partsAttribute, modelActionDomainClass==null?modelActionDomainClass = classForName("quarafen.SAnalysis_schema.AModel_action_domain"):modelActionDomainClass, 0);
        return parts;
    }

    /**
     * The order matters: the aggregate is unset while the field still refers to it, and only then
     * is the field cleared.
     */
    public void unsetParts(ETemporal_decomposition_of_model_action type) throws SdaiException {
        unset_aggregate(parts);
        parts = null;
    }

    public static EAttribute attributeParts(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return partsAttribute;
    }

    public static int usedinWhole(ETemporal_decomposition_of_model_action type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, wholeAttribute, domain, result);
    }

    public boolean testWhole(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return test_instance(whole);
    }

    public EModel_action_domain getWhole(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return (EModel_action_domain) get_instance(whole);
    }

    public void setWhole(ETemporal_decomposition_of_model_action type, EModel_action_domain value) throws SdaiException {
        whole = set_instance(whole, value);
    }

    public void unsetWhole(ETemporal_decomposition_of_model_action type) throws SdaiException {
        whole = unset_instance(whole);
    }

    public static EAttribute attributeWhole(ETemporal_decomposition_of_model_action type) throws SdaiException {
        return wholeAttribute;
    }

    /**
     * Passing null clears the record: a `CAggregate` in `parts` is emptied with `unsetAll` before
     * the field is nulled, and `whole` goes through `unset_instance`.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            if (parts instanceof CAggregate) {
                parts.unsetAll();
            }
            parts = null;
            whole = unset_instance(whole);
            return;
        }
        // Reads from the first entity value only: slot 0 as an aggregate bound to this owner and
        // slot 1 as an instance.
        parts = (AModel_action_domain) values.entityValues[0].getInstanceAggregate(0, partsAttribute, this);
        whole = values.entityValues[0].getInstance(1, this, wholeAttribute);
    }

    /**
     * Writes the same two slots that `setAll` reads, so the attribute order stays symmetric.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setInstanceAggregate(0, parts);
        values.entityValues[0].setInstance(1, whole);
    }
    /**
     * Caches for class objects, filled on first use by `definition` and `createParts`.
     */
    static Class temporalDecompositionClass;
    static Class modelActionDomainClass;
    
    /**
     * Wraps the checked lookup failure in an unchecked `NoClassDefFoundError`, so it can be used
     * inside static initialisers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
