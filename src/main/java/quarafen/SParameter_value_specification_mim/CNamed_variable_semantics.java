/*
 * Defines an entity type that moves no attribute values of its own. Its static block builds an
 * entity definition for this class against the schema singleton, and getInstanceType returns that
 * shared definition. The hooks for reference replacement and for copying values in or out of a
 * ComplexEntityValue are empty.
 */
package quarafen.SParameter_value_specification_mim;

import quarafen.SIso13584_generic_expressions_schema.CVariable_semantics;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNamed_variable_semantics extends CVariable_semantics
    implements ENamed_variable_semantics {

	public static final CEntity_definition definition;

	static {
		// Reading SParameter_value_specification_mim.ss forces that schema class to initialize
		// first, so its data types are resolved before this definition is built.
		definition = initEntityDefinition(
			CNamed_variable_semantics.namedVariableSemanticsClass == null ? 
				CNamed_variable_semantics.namedVariableSemanticsClass = 
					classForName("quarafen.SParameter_value_specification_mim.CNamed_variable_semantics") : 
				CNamed_variable_semantics.namedVariableSemanticsClass, SParameter_value_specification_mim.ss );
	}

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldref, InverseEntity newref)
            throws SdaiException {
    }


    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null values object is accepted and simply ignored; no values are copied in any case.
        if ( values == null ) return;
    }


    protected void getAll(ComplexEntityValue values) throws SdaiException {
    }

    static Class namedVariableSemanticsClass;


    static Class classForName ( String name ) {
        try {
            return Class.forName ( name );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError ( e.getMessage() );
        }
    }


}
