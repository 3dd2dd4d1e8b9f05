/*
 * Declares the accessors of a family entity: two string attributes, description and id, and two
 * aggregates, conditions and geometry. Strings are written with set and aggregates are built with
 * create, and all four have test and unset. The EMbna_family argument on each method only selects
 * the overload.
 */
package quarafen.SConditions_schema;

import quarafen.SBasis_schema.AGeometry_reference;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMbna_family extends EEntity
{

//********************* DECLARATION of description ******************
    public boolean testDescription( EMbna_family type)
        throws SdaiException;
    public String getDescription( EMbna_family type)
        throws SdaiException;
    public void setDescription( EMbna_family type, String value)
        throws SdaiException;
    public void unsetDescription( EMbna_family type)
        throws SdaiException;

//********************* DECLARATION of id ******************
    public boolean testId( EMbna_family type)
        throws SdaiException;
    public String getId( EMbna_family type)
        throws SdaiException;
    public void setId( EMbna_family type, String value)
        throws SdaiException;
    public void unsetId( EMbna_family type)
        throws SdaiException;

//********************* DECLARATION of conditions ******************
    public boolean testConditions( EMbna_family type)
        throws SdaiException;
    /**
     * Here conditions is an AMbna_bc_type aggregate, not the AMbna_bc aggregate that the
     * conditions attribute of CMbna_zone_bc holds.
     */
    public AMbna_bc_type getConditions( EMbna_family type)
        throws SdaiException;
    public AMbna_bc_type createConditions( EMbna_family type)
        throws SdaiException;
    public void unsetConditions( EMbna_family type)
        throws SdaiException;
        
//********************* DECLARATION of geometry ******************
    public boolean testGeometry( EMbna_family type)
        throws SdaiException;
    /**
     * The geometry reference aggregate type comes from the basis schema rather than from this one.
     */
    public AGeometry_reference getGeometry( EMbna_family type)
        throws SdaiException;
    public AGeometry_reference createGeometry( EMbna_family type)
        throws SdaiException;
    public void unsetGeometry( EMbna_family type)
        throws SdaiException;
}
