/*
 * Holds the two sizes of a planar extent as doubles, together with the inherited representation
 * item name, and copies them between fields and a complex entity value. Each size has a test, get,
 * set and unset quartet over the double helpers, and static attribute methods return the
 * dictionary attributes for generic access. Subclasses such as CPlanar_box override setAll and
 * getAll with their own partial indices.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * planar_extent: a geometric_representation_item with size_in_x (sizeInX) and size_in_y (sizeInY), both
 * length measures; the names are those its subtypes read.
 */
public class CPlanar_extent extends CGeometric_representation_item implements EPlanar_extent {
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_extent.class, SPresentation_resource_schema.ss);
	/**
	 * Indices 0 and 1 are the positions of size_in_x and size_in_y among this definition's
	 * explicit attributes.
	 */
	protected static final CExplicit_attribute sizeInXExplicitAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A primitive double, so the cleared state is a value rather than null; setAll uses NaN for
	 * it.
	 */
	protected double sizeInX;
	protected static final CExplicit_attribute sizeInYExplicitAttribute = initExplicitAttribute(definition, 1);
	protected double sizeInY;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(sizeInX);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(sizeInX);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		sizeInX = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		sizeInX = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return sizeInXExplicitAttribute;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(sizeInY);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(sizeInY);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		sizeInY = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		sizeInY = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return sizeInYExplicitAttribute;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0 (dim is derived),
	 * planar_extent 1, representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			sizeInX = Double.NaN;
			sizeInY = Double.NaN;
			representationItemName = null;
			return;
		}
		// Slots: size_in_x at 0 and size_in_y at 1 of partial 1, name at 0 of partial 2; getAll
		// must write the same slots, and changes here do not reach CPlanar_box, which keeps its
		// own copy.
		sizeInX = av.entityValues[1].getDouble(0);
		sizeInY = av.entityValues[1].getDouble(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setDouble(0, sizeInX);
		av.entityValues[1].setDouble(1, sizeInY);
		av.entityValues[2].setString(0, representationItemName);
	}
}
