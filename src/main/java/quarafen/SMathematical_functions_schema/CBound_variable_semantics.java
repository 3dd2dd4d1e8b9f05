/*
 * Marks a variable's semantics as bound. It declares no attributes of its own, so reference
 * redirection and value copying have nothing to do beyond the entity definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CVariable_semantics;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBound_variable_semantics extends CVariable_semantics implements EBound_variable_semantics
{
	public static final 
CEntity_definition definition = 
  initEntityDefinition(
    CBound_variable_semantics
    .boundVariableSemanticsClass == null ? 
    (CBound_variable_semantics.boundVariableSemanticsClass = 
      classForName(
        "quarafen.SMathematical_functions_schema.CBound_variable_semantics")) : 
      CBound_variable_semantics
      .boundVariableSemanticsClass
,
  SMathematical_functions_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because there are no stored references to redirect.
	 */
	protected void changeReferences(InverseEntity old, 		    InverseEntity newer)
	throws SdaiException
	{
	}													


	/**
	 * Nothing is stored, so both the null case and the normal case leave the instance unchanged.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

  static Class boundVariableSemanticsClass;

  /**
   * Converts a missing class into an unchecked NoClassDefFoundError so the definition initialiser
   * needs no throws clause.
   */
  static Class classForName(String className) {
  	try {
  		return Class.forName(className);
  	} catch (ClassNotFoundException ex) {
  	  	throw new NoClassDefFoundError(ex.getMessage());
  	}
  }
}
