package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SMathematical_functions_schema.EMaths_space;
import quarafen.SMathematical_functions_schema.EMaths_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * 
 * Entity reference implementation class for 
 * <code>CUnbound_variational_parameter</code>
 * generated from the Express entity declaration
 *	<p>
 *	<code>ENTITY unbound_variational_parameter
 *	  SUBTYPE OF (variational_parameter);
 *	WHERE
 *	WR1 : 'UNBOUND_PARAMETER_ENVIRONMENT' IN TYPEOF(generic_variable.interpretation);
 *	INVERSE
 *	END_ENTITY</code>
 *	</p>
 */
public class CUnbound_variational_parameter extends CVariational_parameter 
					implements EUnbound_variational_parameter {

	/**
	 * 
	 * Entity extent definition for Unbound_variational_parameter entity 
	 * data type.
	 */
	public static final CEntity_definition definition;
	static {
		// The definition must be set before any static use of it, such as the usedin helpers
		// below.
		definition = initEntityDefinition(
			CUnbound_variational_parameter.class, SParameterization_schema.ss);
	}

	/**
	 * 
	 * Returns the partial entity instance data type
	 * (Unbound_variational_parameter).
	 * @return the applicable entity data type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity
		newer) throws SdaiException {
		// This entity adds no attributes, so all reference redirection is left to the supertype,
		// which owns values_space and the current value.
		super.changeReferences( old, newer);
	}

	/**
	 * 
	 * Returns the size of inverse attributes for Maths_variable that is
	 * referencing Variational_parameter through valuesSpace.
	 * @param type Variational_parameter whose references are returned.
	 * @param instance Maths_space that is referenced by inverse attribute.
	 * @param domain the submodel where to search for references, if this
	 * 	parameter is <code>null</code> whole repository will be searched for 
	 * 	references.
	 * @param result the aggregate where to place the referencing entity
	 * 	instances, if this parameter is <code>null</code> no instances are 
	 * 	returned.
	 * @return the number of entity instances referencing through this 
	 * 	attribute ref.
	 * @exception SdaiException SY-ERR
	 */
	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, 
				AEntity result) throws SdaiException {
		// This passes this subtype's definition together with the inherited attribute handle.
		// References are therefore counted only from instances of this entity type.
		return ((CEntity)instance).makeUsedin( definition, valuesSpaceAttr, domain, result);
	}


	/**
	 * 
	 * Returns the size of inverse attributes for Generic_expression that is
	 * referencing Variational_parameter through parameterCurrentValue.
	 * @param type Variational_parameter whose references are returned.
	 * @param instance Generic_expression that is referenced by inverse 
	 * 	attribute.
	 * @param domain the submodel where to search for references, if this
	 * 	parameter is <code>null</code> whole repository will be searched for 
	 * 	references.
	 * @param result the aggregate where to place the referencing entity
	 * 	instances, if this parameter is <code>null</code> no instances are 
	 * 	returned.
	 * @return the number of entity instances referencing through this 
	 * 	attribute ref.
	 * @exception SdaiException SY-ERR
	 */
	public static int usedinParameter_current_value(EVariational_parameter type, EGeneric_expression instance, ASdaiModel domain, 
				AEntity result) throws SdaiException {
		// As with usedinValues_space, only instances of this entity type referring through the
		// inherited current-value attribute are counted.
		return ((CEntity)instance).makeUsedin( definition, parameterCurrentValueAttribute, domain, result);
	}

	/**
	 * Every field loaded here is inherited, spread over the supertype partials at entityValues
	 * indices 2, 3 and 6. On null each field returns to its unset state.
	 */
	protected void setAll( ComplexEntityValue av) throws SdaiException {
		if( av == null) {
			// values_space = unset;
			valuesSpace = unset_instance( valuesSpace);
			name = null;
			representationItemName = null;
			parameterDescription = null;
			// parameter_current_value = unset;
			parameterCurrentValue = unset_select( parameterCurrentValue);
			// A select number of 0 goes with an unset select value. The two must always be reset
			// together.
			currentValueSelect = 0;

			return;
		} else { // av not null

			valuesSpace = av.entityValues[ 2].getInstance(0, this, valuesSpaceAttr);
			name = av.entityValues[ 2].getString(1);
			representationItemName = av.entityValues[ 3].getString(0);
			parameterDescription = av.entityValues[ 6].getString(0);
			// The value and its select number come from the same partial. getAll writes them back
			// as a pair, so they must not drift apart.
			parameterCurrentValue = av.entityValues[ 6].getMixed(1, parameterCurrentValueAttribute, this);
			currentValueSelect = av.entityValues[ 6].getSelectNumber();
		}
	}
	protected void getAll( ComplexEntityValue av) throws SdaiException {

		// The partial indices and positions must mirror setAll exactly, or a save and reload would
		// misplace the inherited values.
		av.entityValues[ 2].setInstance( 0, valuesSpace);
		av.entityValues[ 2].setString( 1, name);
		av.entityValues[ 3].setString( 0, representationItemName);
		av.entityValues[ 6].setString( 0, parameterDescription);
		av.entityValues[ 6].setMixed( 1, parameterCurrentValue, parameterCurrentValueAttribute, currentValueSelect);
	}
	/**
	 * 
	 * Validation method for the where rule WR1.
	 * @param _context the SDAI-model context. Contains working variables and data used in the SDAI-model manipulation.
	 * @return logical value true or false or unknown
	 */
	public int rUnbound_variational_parameterWr1(SdaiContext _context) throws SdaiException {

		// WHERE WR1
		// 'UNBOUND_PARAMETER_ENVIRONMENT' IN
		//	TYPEOF(generic_variable.interpretation)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.UNBOUND_PARAMETER_ENVIRONMENT", 
						"PARAMETERIZATION_SCHEMA"), 
					Value.alloc(definition).set(_context, this).
						groupReference( _context, CGeneric_variable.class
					).
						getAttribute( CGeneric_variable
						.attributeInterpretation( 
						null), _context).typeOfV(_context)
				)
		).getLogical();
  		// end WR1
	}
}
