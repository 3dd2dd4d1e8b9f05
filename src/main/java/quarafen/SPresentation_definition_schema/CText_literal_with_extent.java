/*
 * Represents a text literal with an attached planar extent. It inherits the text-literal fields
 * and descriptors and adds the extent reference with its descriptor and accessors. Because extent
 * is an instance reference, changeReferences, usedinExtent and the null branch of setAll handle it
 * alongside the inherited references. setAll and getAll move all seven attributes through a
 * ComplexEntityValue, and dim is computed on each request.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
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

public class CText_literal_with_extent extends CText_literal implements EText_literal_with_extent {
	/**
	 * Declared before extentAttribute because static initializers run in textual order and the
	 * descriptor is built from this definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CText_literal_with_extent.class, SPresentation_definition_schema.ss);

  /**
   * Index 6 because this entity adds only extent after the six inherited explicit attributes; the
   * combined entity that also has delineation puts extent at 7.
   */
  protected static final CExplicit_attribute extentAttribute = initExplicitAttribute(definition, 6);

	protected Object extent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype handles its reference fields first; extent is then swapped only if it is the
	 * very object passed as old.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (extent == old) {
			extent = newer;
		}
	}
  
  
  /**
   * Dim is derived, so this test throws with FN_NAVL on every call rather than answering.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Passes this class's definition, so FDimension_of sees the instance as this entity type.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
  
  public int getDim(EGeometric_representation_item type) throws SdaiException {
	  // The instance must belong to a model, whose repository session provides the context.
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
  


  
  
  public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, placementAttribute, domain, result);
	}
  
  public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fontAttribute, domain, result);
	}
  
  /**
   * Finds the instances of this definition that reference the given planar extent through extent,
   * within domain, and places them in result.
   */
  public static int usedinExtent(EText_literal_with_extent type, EPlanar_extent instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, extentAttribute, domain, result);
	}
  
  public boolean testExtent(EText_literal_with_extent type) throws SdaiException {
		return test_instance(extent);
	}
	public EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException {
		// If the stored object is not an EPlanar_extent, the cast throws ClassCastException.
		return (EPlanar_extent) get_instance(extent);
	}
	public void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException {
		extent = set_instance(extent, value);
	}
	public void unsetExtent(EText_literal_with_extent type) throws SdaiException {
		extent = unset_instance(extent);
	}
	public static EAttribute attributeExtent(EText_literal_with_extent type) throws SdaiException {
		return extentAttribute;
	}


/**
 * Null clears every field; placement, font and extent are released through unset_instance, and
 * path becomes 0.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av==null) {
		representationItemName = null;
		literal = null;
		placement = unset_instance(placement);
		alignment = null;
		path = 0;
		font = unset_instance(font);
		extent = unset_instance(extent);
		return;
	}
	representationItemName = av.entityValues[1].getString (0);
	literal = av.entityValues[2].getString (0);
	placement = av.entityValues[2].getInstance (1, this, placementAttribute);
	alignment = av.entityValues[2].getString (2);
	path = av.entityValues[2].getEnumeration (3, pathAttribute);
	font = av.entityValues[2].getInstance (4, this, fontAttribute);
	// Extent sits at slot 3, position 0, the slot that holds delineation in the delineation
	// variant; getAll writes it back to the same place.
	extent = av.entityValues[3].getInstance (0, this, extentAttribute);
}

/**
 * Mirrors setAll slot for slot, so any layout change must be made in both methods.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setString (0, representationItemName);
	av.entityValues[2].setString (0, literal);
	av.entityValues[2].setInstance (1, placement);
	av.entityValues[2].setString (2, alignment);
	av.entityValues[2].setEnumeration (3, path, pathAttribute);
	av.entityValues[2].setInstance (4, font);
	av.entityValues[3].setInstance (0, extent);
}

}
