/*
 * Checks three rules over every concept_feature_operator instance in the context's domain. Each
 * rule method gathers the operators that break it and returns the logical value of "that gathering
 * is empty". rWr1 tests each operator's name against a fixed list. rWr2 and rWr3 follow usedIn
 * references from each operator to the relationships with condition that use it; rWr2 goes on from
 * those relationships to their conditional features. run calls rWr3, rWr2 and rWr1, records the
 * label of each failing rule in the violations aggregate and folds the three results into one. The
 * operator class is resolved once and cached in a static field that all three rules share.
 */
package quarafen.SProduct_class_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_concept_feature_operator{
    /**
     * Set by the first init call only; init does nothing else, so every rule method can call it
     * each time at no cost.
     */
    boolean
        _already_initialized = false;


    public void init( SdaiContext _context ) throws SdaiException {
        if ( _already_initialized )
            return;
        else
            _already_initialized = true;
    }



    // wr1: every concept_feature_operator has one of the allowed names
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        init( _context );
        // Rebuilt on every call; the rule tests each operator's name for membership in these five
        // strings.
        Value _valid_names = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _valid_names.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "and"));
        _valid_names.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "or"));
        _valid_names.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "oneof"));
        _valid_names.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "not"));
        _valid_names.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "implication"));
        // Takes every instance of the concept feature operator class in the context's domain;
        // classForName loads the class on first use, and later rules and calls reuse the cached
        // field.
        Value _operators = Value.alloc( ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate( _context,_context.domain.getInstances(conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass));
        // Empty aggregate modelled on _operators that gathers the operators breaking the rule; its
        // size decides the result.
        Value _selected_operators = Value.alloc( _operators)
            .create();
        // The population is scanned only when its actual type code differs from 11; otherwise the
        // selection is unset instead of filled.
        if (_operators.getActualJavaType() != 11) {
            // Members are indexed from 1 through getMemberCount inclusive.
            for (int _i = 1; _i <= _operators.getMemberCount(); _i++) {
                Value _operator = _operators.getByIndex( _i);
                // An operator is added only when NOT(name IN valid names) yields 2 (true). A name
                // such as "xor" gives IN false and NOT true, so it is added; "or" is not added; an
                // unknown result (3) also leaves the operator out.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .IN( _context, _operator.getAttribute( "name", _context), _valid_names)).getLogical() == 2) {
                    _selected_operators.addMember( _context, _operator);
                } else if (_operators.getDeclaredType() instanceof EArray_type) {
                    _operator.unset();
                    _selected_operators.addMember( _context, _operator);
                }
            }
        } else {
            _selected_operators.unset();
        }
        // Returns the logical of size = 0. With operators named "and" and "xor", the selection
        // holds one and the result is 1 (false); with none selected the result is 2 (true).
        return Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _selected_operators),
            Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }


    // wr2: an "implication" operator is not used by a relationship with conditions
    // whose conditional features are not inclusion_product_concept_feature
    public int rWr2(SdaiContext _context)
    throws SdaiException {
        init( _context );
        Value _operators = Value.alloc( ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate( _context,_context.domain.getInstances(conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass));
        Value _selected_operators = Value.alloc( _operators)
            .create();
        if (_operators.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _operators.getMemberCount(); _i++) {
                Value _operator = _operators.getByIndex( _i);
                // Bag of the relationships with condition whose CONDITIONAL_OPERATOR attribute
                // refers to this operator; the role name is assembled by concatenating the
                // schema-qualified pieces.
                Value _relationships = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( _operator, Value.alloc()
                        .addOrUnionOrConcatenate( _context,Value.alloc()
                        .addOrUnionOrConcatenate( _context,Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.","PRODUCT_CONCEPT_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.")),Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"CONDITIONAL_OPERATOR")));
                Value _selected_relationships = Value.alloc( _relationships)
                    .create();
                if (_relationships.getActualJavaType() != 11) {
                    for (int _j = 1; _j <= _relationships.getMemberCount(); _j++) {
                        Value _relationship = _relationships.getByIndex( _j);
                        // For each such relationship, the conditional concept features whose
                        // CONDITION attribute refers to it.
                        Value _conditional_features = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn( _relationship,Value.alloc()
                                .addOrUnionOrConcatenate( _context,Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.","PRODUCT_CONCEPT_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"CONDITIONAL_CONCEPT_FEATURE.CONDITION")));
                        Value _selected_conditional_features = Value.alloc(_conditional_features).create();
                        if (_conditional_features.getActualJavaType() != 11) {
                            for (int _k = 1; _k <= _conditional_features.getMemberCount(); _k++) {
                                Value _conditional_feature = _conditional_features.getByIndex( _k);
                                // A feature is kept when the class-mim
                                // INCLUSION_PRODUCT_CONCEPT_FEATURE name is not among its types;
                                // features whose type list includes that name are skipped.
                                if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE)
                                        .IN( _context, Value.alloc()
                                            .addOrUnionOrConcatenate( _context,Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.","PRODUCT_CLASS_MIM"),Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"INCLUSION_PRODUCT_CONCEPT_FEATURE")),
                                        _conditional_feature.typeOfV( _context))).getLogical() == 2) {
                                    _selected_conditional_features.addMember( _context, _conditional_feature);
                                } else if (_conditional_features.getDeclaredType() instanceof EArray_type) {
                                    _conditional_feature.unset();
                                    _selected_conditional_features.addMember( _context, _conditional_feature);
                                }
                            }
                        } else {
                            _selected_conditional_features.unset();
                        }
                        // A relationship counts only when at least one such feature remains.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                                .greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _selected_conditional_features),
                                Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)).getLogical() == 2) {
                            _selected_relationships.addMember( _context, _relationship);
                        } else if (_relationships.getDeclaredType() instanceof EArray_type) {
                            _relationship.unset();
                            _selected_relationships.addMember( _context, _relationship);
                        }
                    }
                } else {
                    _selected_relationships.unset();
                }
                // The operator breaks the rule when its name equals "implication" and at least one
                // relationship counts. For example, an implication operator whose one relationship
                // has one feature of some other type is selected, and the method returns 1.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .AND( _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .equal( _context, _operator.getAttribute( "name", _context),
                        Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "implication")),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _selected_relationships),
                        Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical() == 2) {
                    _selected_operators.addMember( _context, _operator);
                } else if (_operators.getDeclaredType() instanceof EArray_type) {
                    _operator.unset();
                    _selected_operators.addMember( _context, _operator);
                }
            }
        } else {
            _selected_operators.unset();
        }
        return Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _selected_operators),
            Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }


    // wr3: a "not" operator is only used by relationships whose related and
    // relating features are the same instance
    public int rWr3(SdaiContext _context)
    throws SdaiException {
        init( _context );
        Value _operators = Value.alloc( ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate( _context,_context.domain.getInstances(conceptFeatureOperatorClass == null ? (conceptFeatureOperatorClass = classForName("quarafen.SProduct_concept_schema.CConcept_feature_operator")) : conceptFeatureOperatorClass));
        Value _selected_operators = Value.alloc( _operators)
            .create();
        if (_operators.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _operators.getMemberCount(); _i++) {
                Value _operator = _operators.getByIndex( _i);
                // Relationships with condition that use this operator as their conditional
                // operator.
                Value _relationships = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( _operator,Value.alloc()
                        .addOrUnionOrConcatenate( _context,Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.","PRODUCT_CONCEPT_SCHEMA"),Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.CONDITIONAL_OPERATOR")));
                Value _selected_relationships = Value.alloc(_relationships).create();
                if (_relationships.getActualJavaType() != 11) {
                    for (int _j = 1; _j <= _relationships.getMemberCount(); _j++) {
                        Value _relationship = _relationships.getByIndex( _j);
                        // A relationship is kept when its related and relating features are
                        // different instances; if both attributes refer to the same instance, it
                        // is left out.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                                .instanceNotEqual( _context,
                                _relationship.getAttribute( "related_product_concept_feature", _context),
                                _relationship.getAttribute( "relating_product_concept_feature", _context))
                                .getLogical() == 2) {
                            _selected_relationships.addMember( _context, _relationship);
                        } else if (_relationships.getDeclaredType() instanceof EArray_type) {
                            _relationship.unset();
                            _selected_relationships.addMember( _context, _relationship);
                        }
                    }
                } else {
                    _selected_relationships.unset();
                }
                // Only an operator named "not" with at least one kept relationship breaks the
                // rule; operators with other names never do, whatever their relationships.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .AND( _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .equal( _context, _operator.getAttribute( "name", _context),
                        Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "not")),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _selected_relationships),
                        Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical() == 2) {
                    _selected_operators.addMember( _context, _operator);
                } else if (_operators.getDeclaredType() instanceof EArray_type) {
                    _operator.unset();
                    _selected_operators.addMember( _context, _operator);
                }
            }
        } else {
            _selected_operators.unset();
        }
        return Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _selected_operators),
            Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }

    // Logical results: 1 false (violation), 2 true, 3 unknown
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // The rules run in the order wr3, wr2, wr1, and each one runs even after an earlier
        // failure, so violations may receive several labels.
        int result = rWr3( _context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        int r = rWr2( _context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        r = rWr1( _context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }

    /**
     * Class handle shared by all instances; it is null until the first rule resolves it.
     */
    static Class conceptFeatureOperatorClass;
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy lookups can sit inside expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
