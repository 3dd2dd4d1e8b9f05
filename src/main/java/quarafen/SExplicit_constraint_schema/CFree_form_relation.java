/*
 * Maps a free-form relation's attributes to and from the slots of a ComplexEntityValue, answers
 * usedin queries for its three reference attributes, and evaluates two where-rules. setAll and
 * getAll share one slot layout, so the two must change together. Each rule builds a chain of Value
 * expressions over this instance and returns the code from getLogical, where 2 means TRUE.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SIso13584_generic_expressions_schema.FUsed_variables;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CFree_form_relation extends CFree_form_constraint implements EFree_form_relation {
	/**
	 * Entity definition registered for this class in the schema; the usedin helpers and both rule
	 * methods pass it to name this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFree_form_relation.class, SExplicit_constraint_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class declares no reference fields of its own, so it only delegates to the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Fills result with instances of this entity type in model whose constrained_elements refers
	 * to instance, and returns what makeUsedin returns.
	 */
	static public int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, constrainedElementsAttribute, model, result);
	}

	/**
	 * Same lookup as above, but through the reference_elements attribute.
	 */
	static public int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referenceElementsAttribute, model, result);
	}

	/**
	 * Same lookup again, through constraining_expression, where instance is an expression rather
	 * than a representation item.
	 */
	public static int usedinConstraining_expression(EFree_form_constraint type, EExpression instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, constrainingExpressionAttribute, model, result);
	}

	/**
	 * With null values every attribute is cleared. Aggregates that are CAggregate instances are
	 * emptied with unsetAll before their field is nulled, since the reference is lost once the
	 * field is null. The expression reference goes through unset_instance instead of a plain null.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			description = null;
			if (constrainedElements instanceof CAggregate) {
				constrainedElements.unsetAll();
			}
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) {
				referenceElements.unsetAll();
			}
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			representationItemName = null;
		} else {
			// Slot 0 holds description and both element lists, slot 1 the expression, and slot 3
			// representationItemName. Slot 2 is neither read nor written by this class.
			description = values.entityValues[0].getString(0);
			constrainedElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(1, constrainedElementsAttribute, this);
			referenceElements = (ARepresentation_item)values.entityValues[0].getInstanceAggregate(2, referenceElementsAttribute, this);
			constrainingExpression = values.entityValues[1].getInstance(0, this, constrainingExpressionAttribute);
			representationItemName = values.entityValues[3].getString(0);
		}
	}

	/**
	 * Writes each field into the same slot and position that setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, description);
		values.entityValues[0].setInstanceAggregate(1, constrainedElements);
		values.entityValues[0].setInstanceAggregate(2, referenceElements);
		values.entityValues[1].setInstance(0, constrainingExpression);
		values.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Where-rule: TRUE when the type names of constraining_expression include BOOLEAN_EXPRESSION
	 * from the expressions schema. typeOfV gives the set of type names of the referenced instance,
	 * and IN tests whether the_string is in it.
	 */
	public int rFree_form_relationWr1(SdaiContext cntxt) throws SdaiException {
		Value the_string;
		Value temp;

		the_string = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.BOOLEAN_EXPRESSION", "ISO13584_EXPRESSIONS_SCHEMA");

		temp = Value.alloc(CFree_form_relation.definition).set(cntxt, this);
		// The attribute is reached through the CFree_form_constraint group of this instance.
		temp = temp.groupReference(cntxt, CFree_form_constraint.class);
		temp = temp.getAttribute(CFree_form_constraint.attributeConstraining_expression(null), cntxt);
		temp = temp.typeOfV(cntxt);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, the_string, temp);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, temp);
		return temp.getLogical();
	}

	/**
	 * Where-rule: TRUE when every element of constrained_elements and reference_elements appears
	 * among the variables used by constraining_expression. Elements that are not found are
	 * gathered in _result0, and its size is compared with 0. For example, two constrained elements
	 * and one reference element, all of them used, leave _result0 empty, and the rule gives TRUE.
	 */
	public int rFree_form_relationWr2(SdaiContext cntxt) throws SdaiException {
		Value predicat;
		Value temp;
		Value _internal_aggregate_source0;
		Value _result0;
		Value _any_instruction_result0;int _i0;
		Value suitable_elements;

		temp = Value.alloc(CFree_form_relation.definition).set(cntxt, this);
		temp = temp.groupReference(cntxt, CExplicit_constraint.class);
		temp = temp.getAttribute(CFree_form_constraint.attributeConstrained_elements(null), cntxt);

		predicat = Value.alloc(CFree_form_relation.definition).set(cntxt, this);
		predicat = predicat.groupReference(cntxt, CExplicit_constraint.class);
		predicat = predicat.getAttribute(CFree_form_constraint.attributeReference_elements(null), cntxt);
		// Joins the two element aggregates into the single source that the loop filters.
		_internal_aggregate_source0 = Value.alloc().addOrUnionOrConcatenate(cntxt, temp, predicat);

		_result0 = Value.alloc(_internal_aggregate_source0).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset, and that result still goes into the size test.
		if (_internal_aggregate_source0.getActualJavaType() != 11) {
			for(_i0 = 1; _i0 <= _internal_aggregate_source0.getMemberCount(); ++ _i0) {
				suitable_elements = _internal_aggregate_source0.getByIndex(_i0);

				predicat = suitable_elements;

				temp = Value.alloc(CFree_form_relation.definition).set(cntxt, this);
				temp = temp.groupReference(cntxt, CFree_form_constraint.class);
				temp = temp.getAttribute("constraining_expression", cntxt);
				// FUsed_variables is run again for each element, so the cost grows with the number
				// of elements.
				temp = new FUsed_variables().run(cntxt, temp);
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, predicat, temp);
				// NOT turns membership into the filter. An element is kept only when its
				// membership test is FALSE, because an UNKNOWN stays UNKNOWN and is not kept.
				temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(temp);

				_any_instruction_result0 = temp;
				// getLogical() yields 2 for TRUE
				if (_any_instruction_result0.getLogical() == 2) {
					_result0.addMember(cntxt, suitable_elements);
				} else if (_internal_aggregate_source0.getDeclaredType() instanceof EArray_type) {
					suitable_elements.unset();
					_result0.addMember(cntxt, suitable_elements);
				}
			}
		} else {
			_result0.unset();
		}

		// Equal to 0 means TRUE only when no element was left out of the used variables.
		temp = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, _result0);
		predicat = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, temp, predicat);
		temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, temp);
		return temp.getLogical();
	}
}
