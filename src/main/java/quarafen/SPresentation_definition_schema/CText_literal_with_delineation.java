/*
 * Represents a text literal that also carries a delineation string. It reuses the text-literal
 * fields and descriptors declared in its supertype and adds only the delineation field, its
 * descriptor and its accessors. setAll and getAll copy the full attribute set to and from a
 * ComplexEntityValue. The dim and usedin methods are redeclared so that they run against this
 * class's own definition.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_literal_with_delineation extends CText_literal implements EText_literal_with_delineation {
	/**
	 * Declared before delineationAttribute because static initializers run in textual order and
	 * the descriptor is built from this definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CText_literal_with_delineation.class, SPresentation_definition_schema.ss);

  /**
   * Index 6 follows the six explicit attributes this class does not declare, name through font.
   */
  protected static final CExplicit_attribute delineationAttribute = initExplicitAttribute(definition, 6);

	protected String delineation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		// Delineation is a string and cannot reference an instance, so only the reference fields
		// handled by the supertype need repointing.
		super.changeReferences(old,newer);
	}
  
  
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dim is derived, so this test throws with FN_NAVL on every call rather than answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Passes this class's definition, so FDimension_of sees the instance as this entity type.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
  
  public int getDim(EGeometric_representation_item type) throws SdaiException {
	  // The instance must sit in a model, whose repository session supplies the context.
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
  


  
  
  /**
   * Redeclared so that the query matches instances of this definition through placementAttribute;
   * usedinFont below does the same for font.
   */
  public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result);
	}
  
  public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttribute, domain, result);
	}
  
  
  public boolean testDelineation(EText_literal_with_delineation type) throws SdaiException {
		return test_string(delineation);
	}
	public String getDelineation(EText_literal_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}
	public void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException {
		delineation = set_string(value);
	}
	public void unsetDelineation(EText_literal_with_delineation type) throws SdaiException {
		delineation = unset_string();
	}
	public static EAttribute attributeDelineation(EText_literal_with_delineation type) throws SdaiException {
		return delineationAttribute;
	}


/**
 * Null clears all seven fields: strings and delineation become null, references go through
 * unset_instance, and path becomes 0.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av==null) {
		representationItemName = null;
		literal = null;
		placement = unset_instance(placement);
		alignment = null;
		path = 0;
		font = unset_instance(font);
		delineation = null;
		return;
	}
	// Slot 1 holds the representation-item name, slot 2 the five text-literal attributes at
	// positions 0 to 4, and slot 3 the delineation; getAll writes the same layout.
	representationItemName = av.entityValues[1].getString (0);
	literal = av.entityValues[2].getString (0);
	placement = av.entityValues[2].getInstance (1, this, placementAttribute);
	alignment = av.entityValues[2].getString (2);
	path = av.entityValues[2].getEnumeration (3, pathAttribute);
	font = av.entityValues[2].getInstance (4, this, fontAttribute);
	delineation = av.entityValues[3].getString (0);
}

/**
 * Must stay in step with setAll's choice of slot and position for every field.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setString (0, representationItemName);
	av.entityValues[2].setString (0, literal);
	av.entityValues[2].setInstance (1, placement);
	av.entityValues[2].setString (2, alignment);
	av.entityValues[2].setEnumeration (3, path, pathAttribute);
	av.entityValues[2].setInstance (4, font);
	av.entityValues[3].setString (0, delineation);
}

}
