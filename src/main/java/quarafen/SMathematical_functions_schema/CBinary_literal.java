/*
 * Holds a binary literal whose one stored attribute is a Binary value. The value can be tested,
 * read, set and unset, and it is copied to and from a ComplexEntityValue through a single slot.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBinary_literal extends CGeneric_literal implements EBinary_literal
{
	/**
	 * The class object is cached in binaryLiteralClass. That field has no initializer, so the
	 * value assigned here survives static initialisation.
	 */
	public static final 
CEntity_definition definition = 
  initEntityDefinition(
    CBinary_literal
    .binaryLiteralClass == null ? 
    (CBinary_literal.binaryLiteralClass = 
      classForName(
        "quarafen.SMathematical_functions_schema.CBinary_literal")) : 
      CBinary_literal
      .binaryLiteralClass
,
  SMathematical_functions_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because the only stored attribute is a Binary, not an entity reference.
	 */
	protected void changeReferences(InverseEntity old, 		    InverseEntity newer)
	throws SdaiException
	{
	}													


	protected static final CExplicit_attribute litValueAttribute =
	  initExplicitAttribute(definition, 0);
	protected Binary litValue;

	public boolean testLit_value(EBinary_literal type) throws SdaiException
	{
		return test_binary(litValue);
	}

	public Binary getLit_value(EBinary_literal type) throws SdaiException
	{
		return get_binary(litValue);
	}

	public void setLit_value(EBinary_literal type, Binary value) throws SdaiException
	{
		litValue = set_binary(value);
	}

	public void unsetLit_value(EBinary_literal type) throws SdaiException
	{
		litValue = unset_binary();
	}

	public static 
quarafen.dictionary.EAttribute attributeLit_value(EBinary_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	/**
	 * A null argument clears the literal to null. Otherwise slot 0 of group 0 is read, the same
	 * slot that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			litValue = null;
			return;
		}
		litValue = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBinary(0, litValue);
	}

  static Class binaryLiteralClass;

  /**
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so it can be used in the
   * static initialiser.
   */
  static Class classForName(String className) {
  	try {
  		return Class.forName(className);
  	} catch (ClassNotFoundException ex) {
  	  	throw new NoClassDefFoundError(ex.getMessage());
  	}
  }
}
