/*
 * Entity class for a textual expression representation item that carries two string attributes,
 * description and representationItemName. It builds its dictionary definition once at class load,
 * and setAll and getAll copy both attributes between the fields and a ComplexEntityValue in the
 * same slot order.
 */
package quarafen.STextual_expression_representation_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTextual_expression_representation_item extends CDescriptive_representation_item
		implements ETextual_expression_representation_item {

	/**
	 * Uses the cached class when there is one and otherwise loads it by name, then registers it
	 * with the owning schema's singleton.
	 */
	public final static CEntity_definition definition=initEntityDefinition(
			(CTextual_expression_representation_item.cachedClass!=null)? CTextual_expression_representation_item.cachedClass:
					(cachedClass=classForName( "quarafen.STextual_expression_representation_mim.CTextual_expression_representation_item" )),
			  STextual_expression_representation_mim.ss);
	/**
	 * Declared after definition with no initializer, so it is still null when definition is built
	 * and keeps the class assigned there.
	 */
	static Class cachedClass;

	public EEntity_definition getInstanceType(){
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException{
		super.changeReferences(old,newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes.
		if(av==null)
		{			description=null;
			
			representationItemName=null;
			
		}
		else{
			// Slot 0 holds description and slot 1 holds representationItemName; getAll must use the same order.
			description=av.entityValues[0].getString(0);

			representationItemName=av.entityValues[1].getString(0);

		}
	}

	/**
	 * av must not be null and needs at least two entity values, because slots 0 and 1 are indexed
	 * directly.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,description);
		av.entityValues[1].setString(0,representationItemName);
	}

	static Class classForName( String className ){
		try{
			return Class.forName( className );
		}catch( ClassNotFoundException e ){
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
