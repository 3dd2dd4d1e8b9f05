/*
 * Holds one spatial decomposition record that links a `whole` numerical model to an aggregate of
 * `parts` numerical models, built on the shared `CEntity` runtime. The static `definition` and the
 * two attribute descriptors are built once at class load and are passed to every accessor. The
 * descriptors fix the slot numbers that `setAll` and `getAll` use. Accessors read or change the
 * `parts` and `whole` fields through the inherited `test_`/`get_`/`set_`/`unset_` helpers.
 * `changeReferences` and the `usedin` methods let the runtime redirect or find references to other
 * instances.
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

public class CSpatial_decomposition_of_numerical_model
    extends CEntity
    implements ESpatial_decomposition_of_numerical_model {
    /**
     * Built during static initialisation while `SpatialDecompositionClass` still has its default
     * null, so the ternary loads the class through `classForName` and caches it. If the load
     * fails, class initialisation ends with a `NoClassDefFoundError`.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSpatial_decomposition_of_numerical_model.SpatialDecompositionClass==null?CSpatial_decomposition_of_numerical_model.SpatialDecompositionClass = classForName("quarafen.SAnalysis_schema.CSpatial_decomposition_of_numerical_model"):CSpatial_decomposition_of_numerical_model.SpatialDecompositionClass, SAnalysis_schema.ss);

    /**
     * Index 0 ties this descriptor to slot 0 of the entity value read in `setAll` and written in
     * `getAll`, so the two must change together.
     */
    protected static final CExplicit_attribute partsAttribute =
        initExplicitAttribute(definition, 0);
    protected ANumerical_model parts;
    protected static final CExplicit_attribute wholeAttribute =
        initExplicitAttribute(definition, 1);
    /**
     * Typed `Object` rather than `ENumerical_model` so that it can hold whatever `set_instance`,
     * `unset_instance` and `setAll` hand back, and the runtime's `InverseEntity` objects that
     * `changeReferences` compares and swaps by identity.
     */
    protected Object whole;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects every reference to `old` onto `replacement`: members of the `parts` aggregate
     * through the inherited helper, and `whole` by an identity check.
     */
    protected void changeReferences(InverseEntity old, InverseEntity replacement)
                  throws SdaiException {
        changeReferencesAggregate(parts, old, replacement);
        if (whole == old) {
            whole = replacement;
        }
    }

    /**
     * Fills `result` with the decompositions in `domain` whose `parts` refer to `instance` and
     * returns what `makeUsedin` returns; a non-`CEntity` argument fails the cast with a
     * `ClassCastException`.
     */
    public static int usedinParts(ESpatial_decomposition_of_numerical_model type, ENumerical_model instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, partsAttribute, domain, result);
    }

    public boolean testParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return test_aggregate(parts);
    }

    public ANumerical_model getParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return (ANumerical_model) get_aggregate(parts);
    }

    /**
     * Passes the current `parts`, the descriptor and the cached `ANumerical_model` class to the
     * helper, which supplies the aggregate that is then stored in the field and returned.
     */
    public ANumerical_model createParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        parts = (ANumerical_model) create_aggregate_class(parts, partsAttribute, numericalModelClass==null?numericalModelClass = classForName("quarafen.SAnalysis_schema.ANumerical_model"):numericalModelClass, 0);
        return parts;
    }

    /**
     * The aggregate is unset first and the field is cleared afterwards, so the runtime still sees
     * the old aggregate while it releases it.
     */
    public void unsetParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        unset_aggregate(parts);
        parts = null;
    }

    public static EAttribute attributeParts(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return partsAttribute;
    }

    public static int usedinWhole(ESpatial_decomposition_of_numerical_model type, ENumerical_model instance, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, wholeAttribute, domain, result);
    }

    public boolean testWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return test_instance(whole);
    }

    public ENumerical_model getWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return (ENumerical_model) get_instance(whole);
    }

    public void setWhole(ESpatial_decomposition_of_numerical_model type, ENumerical_model value) throws SdaiException {
        whole = set_instance(whole, value);
    }

    public void unsetWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        whole = unset_instance(whole);
    }

    public static EAttribute attributeWhole(ESpatial_decomposition_of_numerical_model type) throws SdaiException {
        return wholeAttribute;
    }

    /**
     * A null `values` resets the record: a `CAggregate` in `parts` has all its members unset
     * before the field is dropped, and `whole` is unset as well.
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
        // Slot 0 is read as an aggregate and slot 1 as a single instance, the same layout that
        // `getAll` writes.
        parts = (ANumerical_model) values.entityValues[0].getInstanceAggregate(0, partsAttribute, this);
        whole = values.entityValues[0].getInstance(1, this, wholeAttribute);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setInstanceAggregate(0, parts);
        values.entityValues[0].setInstance(1, whole);
    }
    /**
     * Lazily filled class caches used by `definition` and `createParts`, which avoid a repeated
     * `Class.forName` lookup.
     */
    static Class SpatialDecompositionClass;
    static Class numericalModelClass;
    
    /**
     * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
     * lookup can be used in a static field initialiser.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
