/*
 * Adds a list of generic variables to a multiple-arity generic expression. The variables list is
 * stored alongside the inherited operands aggregate. setAll and getAll move the operands through
 * entityValues[1] and the variables through entityValues[2], both at slot 0. The two rWr methods
 * run a query-style loop over the variables list, collect the members that fail a test, and report
 * whether that collection is empty.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQuantifier_expression extends CMultiple_arity_generic_expression implements EQuantifier_expression {
    public static final CEntity_definition definition = initEntityDefinition(CQuantifier_expression.class, SMathematical_functions_schema.ss);
    /**
     * Only the variables attribute is defined here, at index 1; operands and operandsAttribute
     * come from the superclass.
     */
    protected static final CExplicit_attribute variablesAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected AGeneric_variable variables;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The inherited operands are updated first by the superclass; then every member of the
     * variables aggregate has inverseEntity replaced with inverseEntity2.
     */
    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
        changeReferencesAggregate(this.variables, inverseEntity, inverseEntity2);
    }

    /**
     * Pairs this class's definition with the inherited operandsAttribute, so usedin queries
     * through this class are made against the quantifier entity's definition.
     */
    public static int usedinOperands(EMultiple_arity_generic_expression eMultiple_arity_generic_expression, EGeneric_expression eGeneric_expression, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eGeneric_expression).makeUsedin(definition, operandsAttribute, aSdaiModel, aEntity);
    }

    public static int usedinVariables(EQuantifier_expression eQuantifier_expression, EGeneric_variable eGeneric_variable, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eGeneric_variable).makeUsedin(definition, variablesAttribute, aSdaiModel, aEntity);
    }

    public boolean testVariables(EQuantifier_expression eQuantifier_expression) throws SdaiException {
        return test_aggregate(this.variables);
    }

    public AGeneric_variable getVariables(EQuantifier_expression eQuantifier_expression) throws SdaiException {
        return (AGeneric_variable) get_aggregate(this.variables);
    }

    public AGeneric_variable createVariables(EQuantifier_expression eQuantifier_expression) throws SdaiException {
        // The field is replaced by whatever create_aggregate_class returns for the old value, and
        // that same aggregate is returned, so callers fill it in place.
        this.variables = (AGeneric_variable) create_aggregate_class(this.variables, variablesAttribute, AGeneric_variable.class, 0);
        return this.variables;
    }

    public void unsetVariables(EQuantifier_expression eQuantifier_expression) throws SdaiException {
        // The aggregate is unset first and the field is cleared after, so a later test or get sees
        // null rather than the emptied aggregate.
        unset_aggregate(this.variables);
        this.variables = null;
    }

    public static EAttribute attributeVariables(EQuantifier_expression eQuantifier_expression) throws SdaiException {
        return variablesAttribute;
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // On a null value, each aggregate is emptied with unsetAll only if it is a CAggregate, and
        // both fields are then cleared whatever their type.
        if (complexEntityValue == null) {
            if (this.operands instanceof CAggregate) {
                this.operands.unsetAll();
            }
            this.operands = null;
            if (this.variables instanceof CAggregate) {
                this.variables.unsetAll();
            }
            this.variables = null;
            return;
        }
        // Operands and variables sit in different entity-value slots, 1 and 2, each at position 0,
        // and getAll writes back to the same places.
        this.operands = (AGeneric_expression) complexEntityValue.entityValues[1].getInstanceAggregate(0, operandsAttribute, this);
        this.variables = (AGeneric_variable) complexEntityValue.entityValues[2].getInstanceAggregate(0, variablesAttribute, this);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setInstanceAggregate(0, this.operands);
        complexEntityValue.entityValues[2].setInstanceAggregate(0, this.variables);
    }

    // Every variable must have bound-variable semantics.
    public int rQuantifier_expressionWr2(SdaiContext sdaiContext) throws SdaiException {
        // Works on the variables as a unique list of generic variables; _result is a new aggregate
        // of the same type that gathers the failing members.
        Value aggregateLoopInitialize = Value.alloc(SMathematical_functions_schema._st_list_1_unique_generic_variable).set(sdaiContext, get(variablesAttribute));
        Value _result = Value.alloc(aggregateLoopInitialize).create();
        // When the actual Java type code is 11, no loop runs and _result is unset; otherwise
        // members are visited with 1-based indices up to getMemberCount.
        if (aggregateLoopInitialize.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateLoopInitialize.getMemberCount(); i++) {
                Value variable = aggregateLoopInitialize.getByIndex(i);
                // Checks whether the schema prefix joined with "BOUND_VARIABLE_SEMANTICS" is among
                // the type names of the variable's interpretation.semantics. A member is collected
                // when the negated IN result gives logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, SMathematical_functions_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "BOUND_VARIABLE_SEMANTICS")), variable.getAttribute("interpretation", sdaiContext).getAttribute("semantics", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                    _result.addMember(sdaiContext, variable);
                } else if (aggregateLoopInitialize.getDeclaredType() instanceof EArray_type) {
                    variable.unset();
                    _result.addMember(sdaiContext, variable);
                }
            }
        } else {
            _result.unset();
        }
        // The rule holds when SIZEOF of _result equals 0; for example, a single collected variable
        // gives size 1 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Every variable must appear among the operands.
    public int rQuantifier_expressionWr1(SdaiContext sdaiContext) throws SdaiException {
        Value aggregateLoopInitialize = Value.alloc(SMathematical_functions_schema._st_list_1_unique_generic_variable).set(sdaiContext, get(variablesAttribute));
        Value _result = Value.alloc(aggregateLoopInitialize).create();
        if (aggregateLoopInitialize.getActualJavaType() != 11) {
            for (int i = 1; i <= aggregateLoopInitialize.getMemberCount(); i++) {
                Value variable = aggregateLoopInitialize.getByIndex(i);
                // This object is viewed as a multiple-arity generic expression through
                // groupReference, and its operands are searched. For example, with variables [x,
                // y] and operands [x, z], y is collected, _result has size 1, and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, variable, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CMultiple_arity_generic_expression.class).getAttribute("operands", sdaiContext))).getLogical() == 2) {
                    _result.addMember(sdaiContext, variable);
                } else if (aggregateLoopInitialize.getDeclaredType() instanceof EArray_type) {
                    variable.unset();
                    _result.addMember(sdaiContext, variable);
                }
            }
        } else {
            _result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
}
