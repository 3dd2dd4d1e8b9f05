package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.CVariable_semantics;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * 
 * Entity reference implementation class for 
 * <code>CUnbound_variational_parameter_semantics</code>
 * generated from the Express entity declaration
 *	<p>
 *	<code>ENTITY unbound_variational_parameter_semantics
 *	  SUBTYPE OF (variable_semantics);
 *	END_ENTITY</code>
 *	</p>
 */
public class CUnbound_variational_parameter_semantics extends CVariable_semantics 
					implements EUnbound_variational_parameter_semantics {

	/**
	 * 
	 * Entity extent definition for
	 * Unbound_variational_parameter_semantics entity data type.
	 */
	public static final CEntity_definition definition;
	static {
		// The definition is initialized once, when the class loads, and is shared by every
		// instance.
		definition = initEntityDefinition(
			CUnbound_variational_parameter_semantics.class, SParameterization_schema.ss);
	}

	/**
	 * 
	 * Returns the partial entity instance data type
	 * (Unbound_variational_parameter_semantics).
	 * @return the applicable entity data type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This entity has no attributes, so it holds no references to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity
		newer) throws SdaiException {
	}

	/**
	 * There are no attributes of this entity to load or reset, whether or not the argument is
	 * null.
	 */
	protected void setAll( ComplexEntityValue av) throws SdaiException {
		if( av == null) {

			return;
		}
	}
	/**
	 * There is nothing to write, because this entity declares no attributes.
	 */
	protected void getAll( ComplexEntityValue av) throws SdaiException {
	}
}
