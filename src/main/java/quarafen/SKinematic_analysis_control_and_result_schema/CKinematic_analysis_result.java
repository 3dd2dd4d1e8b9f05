/*
 * Represents one kinematic analysis result entity with two explicit attributes: the analysed
 * mechanism (index 0) and an aggregate of contained kinematic results (index 1). Both are bound to
 * the schema's entity definition when the class initializes. Typed accessors read, test, set and
 * unset each attribute through the CEntity helpers. setAll and getAll move the same two slots to
 * and from a ComplexEntityValue in index order. A where-rule method evaluates the schema
 * constraint over the contained results with Value expressions and returns its logical result.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.EMechanism;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CKinematic_analysis_result extends CEntity implements EKinematic_analysis_result {
    /**
     * The class object is cached in analysisResultClass, which is still null when this initializer
     * first runs, so loadClass resolves it by name. The definition must exist before the attribute
     * fields below, which read it.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(CKinematic_analysis_result.analysisResultClass == null ? 
                (CKinematic_analysis_result.analysisResultClass = 
                CKinematic_analysis_result.loadClass("quarafen.SKinematic_analysis_control_and_result_schema.CKinematic_analysis_result")) : 
                CKinematic_analysis_result.analysisResultClass, SKinematic_analysis_control_and_result_schema.ss);
    /**
     * Index 0 here and index 1 below fix the slot order that setAll and getAll use in
     * entityValues[0].
     */
    protected static final CExplicit_attribute analysedMechanismAttribute = 
            initExplicitAttribute(definition, 0);
    /**
     * Typed as Object; getAnalysed_mechanism casts what get_instance returns to EMechanism.
     */
    protected Object analysedMechanism;
    protected static final CExplicit_attribute containedKinematicResultsAttribute = 
            initExplicitAttribute(definition, 1);
    protected AKinematic_result containedKinematicResults;
    /**
     * Lazily filled caches of class objects loaded by name; each is set on first use and reused
     * afterwards.
     */
    static Class kinematicResultClass;
    static Class interpolatedConfigurationSequenceClass;
    static Class analysisResultClass;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Points any reference to old at newer, both in the mechanism field and inside the results
     * aggregate, so both attributes follow a replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (analysedMechanism == old) {
            analysedMechanism = newer;
        }
        changeReferencesAggregate(containedKinematicResults, old, newer);
    }

    public static int usedinAnalysed_mechanism(EKinematic_analysis_result type, EMechanism instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast assumes instance is a CEntity; makeUsedin looks in domain for users that reach
        // it through the analysed-mechanism attribute, fills result, and its int is returned.
        return ((CEntity) instance).makeUsedin(definition, analysedMechanismAttribute, domain, result);
    }

    public boolean testAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException {
        return test_instance(analysedMechanism);
    }

    public EMechanism getAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException {
        return (EMechanism) get_instance(analysedMechanism);
    }

    public void setAnalysed_mechanism(EKinematic_analysis_result type, EMechanism value) throws SdaiException {
        analysedMechanism = set_instance(analysedMechanism, value);
    }

    public void unsetAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException {
        analysedMechanism = unset_instance(analysedMechanism);
    }

    public static EAttribute attributeAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException {
        return analysedMechanismAttribute;
    }

    public static int usedinContained_kinematic_results(EKinematic_analysis_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, containedKinematicResultsAttribute, domain, result);
    }

    public boolean testContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException {
        return test_aggregate(containedKinematicResults);
    }

    public AKinematic_result getContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException {
        // Unlike the mechanism getter, an absent aggregate is detected here by a null field and
        // reported as VA_NSET.
        if (containedKinematicResults == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return containedKinematicResults;
    }

    public AKinematic_result createContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException {
        // Passes the current aggregate, the attribute and the aggregate class, which is loaded by
        // name on the first call; the aggregate returned replaces the field.
        containedKinematicResults = (AKinematic_result) create_aggregate_class(containedKinematicResults, 
                containedKinematicResultsAttribute, kinematicResultClass == null ? 
            (kinematicResultClass = loadClass("quarafen.SKinematic_analysis_control_and_result_schema.AKinematic_result")) : 
                kinematicResultClass, 0);
        return containedKinematicResults;
    }

    public void unsetContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException {
        // Nulling the field after unset_aggregate makes later getContained_kinematic_results calls
        // throw VA_NSET until the aggregate is created again.
        unset_aggregate(containedKinematicResults);
        containedKinematicResults = null;
    }

    public static EAttribute attributeContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException {
        return containedKinematicResultsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears both attributes; the aggregate's members are unset first when it is
        // a CAggregate, then the field is dropped.
        if (av == null) {
            analysedMechanism = unset_instance(analysedMechanism);
            if (containedKinematicResults instanceof CAggregate) {
                ((CAggregate) containedKinematicResults).unsetAll();
            }
            containedKinematicResults = null;
        } else {
            // Slots 0 and 1 of the first entity value match the attribute indices; getAll writes
            // the same slots, so the two methods must keep this order.
            analysedMechanism = av.entityValues[0].getInstance(0, this, analysedMechanismAttribute);
            containedKinematicResults = (AKinematic_result) av.entityValues[0].getInstanceAggregate(1, containedKinematicResultsAttribute, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, analysedMechanism);
        av.entityValues[0].setInstanceAggregate(1, containedKinematicResults);
    }

    // Where rule: exactly one of "has resulting paths" and "has no interpolated sequences with defined interpolation" holds.
    public int rKinematic_analysis_resultWr1(SdaiContext _context) throws SdaiException {
        // Each of the two filters below reads the contained results afresh into its own generic
        // set value.
        Value var_results = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(containedKinematicResultsAttribute));
        {
            Value resultingpaths = Value.alloc(var_results).create();
            // For any type code other than 11 the members are filtered; for 11 the result is left
            // unset rather than empty.
            if (var_results.getActualJavaType() != 11) {
                for (int ai = 1; ai <= var_results.getMemberCount(); ai++) {
                    Value results = var_results.getByIndex(ai);
                    // A member is kept when its type names include this schema's RESULTING_PATH
                    // entity, that is, when the membership test gives logical value 2.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RESULTING_PATH", "KINEMATIC_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"), results.typeOfV(_context)).getLogical() == 2) {
                        resultingpaths.addMember(_context, results);
                    } else if (var_results.getDeclaredType() instanceof EArray_type) {
                        results.unset();
                        resultingpaths.addMember(_context, results);
                    }
                }
            } else {
                resultingpaths.unset();
            }
            {
                Value temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(containedKinematicResultsAttribute));
                {
                    Value sequences_in_res = Value.alloc(temp).create();
                    if (temp.getActualJavaType() != 11) {
                        for (int ai = 1; ai <= temp.getMemberCount(); ai++) {
                            Value res = temp.getByIndex(ai);
                            {
                                // Views res as an interpolated configuration sequence and reads
                                // its interpolation attribute. The members of that value whose own
                                // interpolation differs from the enum value undefined are gathered
                                // in sequences.
                                Value sequence = res.groupReference(_context, (interpolatedConfigurationSequenceClass == null ? 
                                       (interpolatedConfigurationSequenceClass = 
                                        loadClass("quarafen.SKinematic_analysis_control_and_result_schema.CInterpolated_configuration_sequence")) :
                                        interpolatedConfigurationSequenceClass)).getAttribute("interpolation", _context);
                                Value sequences = Value.alloc(sequence).create();
                                if (sequence.getActualJavaType() != 11) {
                                    for (int ai_1 = 1; ai_1 <= sequence.getMemberCount(); ai_1++) {
                                        Value seq = sequence.getByIndex(ai_1);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, seq.getAttribute("interpolation", _context), Value.alloc(SKinematic_analysis_control_and_result_schema._st_interpolation_type).setEnum(_context, "undefined")).getLogical() == 2) {
                                            sequences.addMember(_context, seq);
                                        } else if (sequence.getDeclaredType() instanceof EArray_type) {
                                            seq.unset();
                                            sequences.addMember(_context, seq);
                                        }
                                    }
                                } else {
                                    sequences.unset();
                                }
                                // res is kept only when its type names include this schema's
                                // INTERPOLATED_CONFIGURATION_SEQUENCE and sequences is non-empty,
                                // with both combined under the same logical-value-2 test.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "KINEMATIC_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTERPOLATED_CONFIGURATION_SEQUENCE")), res.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sequences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                    sequences_in_res.addMember(_context, res);
                                } else if (temp.getDeclaredType() instanceof EArray_type) {
                                    res.unset();
                                    sequences_in_res.addMember(_context, res);
                                }
                            }
                        }
                    } else {
                        sequences_in_res.unset();
                    }
                    // XORs "size of resultingpaths > 0" with "size of sequences_in_res = 0". With
                    // 2 paths and 1 kept sequence this is true XOR false, so the rule passes; 2
                    // paths and 0 sequences gives true XOR true, so it fails.
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingpaths), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sequences_in_res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
                }
            }
        }
    }

    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so static initializers and
     * accessors need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
