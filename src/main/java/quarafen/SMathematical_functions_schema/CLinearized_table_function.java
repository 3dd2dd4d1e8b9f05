package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Table function whose entries are those of a one-dimensional array function (the operand), starting at first.
 */
public class CLinearized_table_function extends CExplicit_table_function
	implements ELinearized_table_function
{
	public static final CEntity_definition definition = initEntityDefinition(CLinearized_table_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (formation == old) {
			formation = newer;
		}
	}

	protected static final CExplicit_attribute firstAttribute = initExplicitAttribute(definition, 0);
	protected int frameOfReference;

	public boolean testFirst(ELinearized_table_function type) throws SdaiException
	{
		return test_integer(frameOfReference);
	}

	public int getFirst(ELinearized_table_function type) throws SdaiException
	{
		return get_integer(frameOfReference);
	}

	public void setFirst(ELinearized_table_function type, int value) throws SdaiException
	{
		frameOfReference = set_integer(value);
	}

	public void unsetFirst(ELinearized_table_function type) throws SdaiException
	{
		frameOfReference = unset_integer();
	}

	public static EAttribute attributeFirst(ELinearized_table_function type) throws SdaiException
	{
		return firstAttribute;
	}

	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 1);
	protected Object formation;

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
	{
		return (EGeneric_expression)get_instance(formation);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
	{
		return alternateLandDefinitionAttribute;
	}

	protected static final CDerived_attribute derivedOfShape = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testSource(ELinearized_table_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(ELinearized_table_function type, SdaiContext _context) throws SdaiException
	{
		// the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, formation);
	}

	public EMaths_function getSource(ELinearized_table_function type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getSource(null, _context).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException
	{
		return derivedOfShape;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			derivedFrom = Integer.MIN_VALUE;
			if (productDescription instanceof CAggregate) {
				productDescription.unsetAll();
			}
			productDescription = null;
			frameOfReference = Integer.MIN_VALUE;
			formation = unset_instance(formation);
			return;
		}
		derivedFrom = av.entityValues[0].getInteger(0);
		productDescription = av.entityValues[0].getIntegerAggregate(1, descriptionAttr, this);
		frameOfReference = av.entityValues[2].getInteger(0);
		formation = av.entityValues[4].getInstance(0, this, alternateLandDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, derivedFrom);
		av.entityValues[0].setIntegerAggregate(1, productDescription);
		av.entityValues[2].setInteger(0, frameOfReference);
		av.entityValues[4].setInstance(0, formation);
	}
}
