/*
 * Binds process_operation to its runtime definition, copies its four string attributes to and from
 * entityValues[0], and checks two where rules. Each rule uses usedIn to gather the
 * action_method_relationship instances that reference this instance through one role. It collects
 * those whose opposite end either lacks the PROCESS_OPERATION type name or is this same instance.
 * A rule passes only when that collection is empty.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_method;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcess_operation extends CAction_method 
		implements EProcess_operation {

	public static final CEntity_definition definition = 
		initEntityDefinition(CProcess_operation.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * A null value clears all four strings. Otherwise positions 0 to 3 of entityValues[0] hold
	 * name, description, consequence and purpose, in the same order that getAll writes them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		consequence = av.entityValues[0].getString(2);
		purpose = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setString(2, consequence);
		av.entityValues[0].setString(3, purpose);
	}

	// Every relationship in which this is the relating method must relate it to another process_operation.
	public int rProcess_operationWr1(SdaiContext _context) throws SdaiException
	{
		Value _result;
		Value whereLogical;
		Value logExpVar1;

		Value tmpVar1 = Value.alloc();
		// The role name is built by concatenating a relationship-qualified prefix value with the
		// attribute name. usedIn uses it to find relationships whose relating_method refers to
		// this instance.
		Value tmpVar2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_METHOD_RELATIONSHIP.","AUTOMOTIVE_DESIGN");
		Value tmpVar3 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_METHOD");
		tmpVar1.addOrUnionOrConcatenate(_context, tmpVar2, tmpVar3);

		Value src_in1__process_operation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), tmpVar1);
		Value src_aggregate1 = src_in1__process_operation;
		Value dst_in1__process_operation = Value.alloc(src_in1__process_operation).create();
		// If getActualJavaType reports 11, the loop is skipped and the destination is unset.
		if (src_in1__process_operation.getActualJavaType() != 11)
		for (int i1 = 1; i1 <= src_aggregate1.getMemberCount(); i1++) {
			Value currValue1 = src_aggregate1.getByIndex(i1);
			Value unionConst1 = currValue1;
			// A relationship is collected when its related_method lacks the PROCESS_OPERATION type
			// name or is this very instance (the :=: instanceEqual test). For example, a link to a
			// plain action_method is collected, while a link to a different process_operation is
			// not.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_OPERATION")), unionConst1.getAttribute("related_method", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this), unionConst1.getAttribute("related_method", _context))).getLogical() == 2) {
				dst_in1__process_operation.addMember(_context, unionConst1);
			} else {
				// For array-typed sources, a skipped member is kept as an unset entry so that
				// positions are preserved.
				if (src_in1__process_operation.getDeclaredType() instanceof EArray_type) {
					unionConst1.unset();
					dst_in1__process_operation.addMember(_context, unionConst1);
				}
			}
		} 
		else dst_in1__process_operation.unset();

		// The rule holds only when no relationship was collected.
		logExpVar1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, dst_in1__process_operation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		whereLogical = logExpVar1;
		{
		_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, whereLogical);
		}
		return _result.getLogical();
	}

	// Every relationship in which this is the related method must relate it to another process_operation.
	public int rProcess_operationWr2(SdaiContext _context) throws SdaiException
	{
		Value _result;
		Value whereLogical;
		Value logExpVar2;

		Value tmpVar4 = Value.alloc();
		Value tmpVar5 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_METHOD_RELATIONSHIP.","AUTOMOTIVE_DESIGN");
		Value tmpVar6 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_METHOD");
		tmpVar4.addOrUnionOrConcatenate(_context, tmpVar5, tmpVar6);

		// Mirror of Wr1, except that the role is related_method, so each relationship found has
		// this instance as its related end.
		Value src_in2__process_operation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), tmpVar4);
		Value src_aggregate2 = src_in2__process_operation;
		Value dst_in2__process_operation = Value.alloc(src_in2__process_operation).create();
		if (src_in2__process_operation.getActualJavaType() != 11)
		for (int i2 = 1; i2 <= src_aggregate2.getMemberCount(); i2++) {
			Value currValue2 = src_aggregate2.getByIndex(i2);
			Value unionConst2 = currValue2;
			// Here the opposite end examined is relating_method: it is collected when it is not a
			// process_operation or is this same instance.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_OPERATION")), unionConst2.getAttribute("relating_method", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this), unionConst2.getAttribute("relating_method", _context))).getLogical() == 2) {
				dst_in2__process_operation.addMember(_context, unionConst2);
			} else {
				if (src_in2__process_operation.getDeclaredType() instanceof EArray_type) {
					unionConst2.unset();
					dst_in2__process_operation.addMember(_context, unionConst2);
				}
			}
		} 
		else dst_in2__process_operation.unset();

		// As in Wr1, the rule passes only when the collected size is 0.
		logExpVar2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, dst_in2__process_operation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		whereLogical = logExpVar2;
		{
		_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, whereLogical);
		}
		return _result.getLogical();
	}
}
