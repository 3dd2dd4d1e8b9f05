/*
 * Declares the accessor contract for a boundary-condition entity that extends EMbna_condition.
 * Every method takes an EMbna_bc argument whose only visible role is to pick the overload meant
 * for this entity. The aggregate attributes datasets, family and rstate come with create rather
 * than set. gridloc, inward_normal_index and inward_normal_list take a value through set, and each
 * attribute also has test and unset.
 */
package quarafen.SConditions_schema;

import quarafen.SMesh_topology_schema.EIndices_list;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMbna_bc extends EMbna_condition
{
    /**
     * These two int codes name the simple and compound variants of the_type, the same two variants
     * that the typed getThe_type and setThe_type overloads take.
     */
    public static final int sThe_typeMbna_bc_type_simple = 2;
    public static final int sThe_typeMbna_bc_type_compound = 3;
    
//********************* DECLARATION of datasets ******************
    public boolean testDatasets( EMbna_bc type)
        throws SdaiException;
    public AMbna_bc_dataset getDatasets( EMbna_bc type)
        throws SdaiException;
    public AMbna_bc_dataset createDatasets( EMbna_bc type)
        throws SdaiException;
    public void unsetDatasets( EMbna_bc type)
        throws SdaiException;
    
//********************* DECLARATION of family ******************
    public boolean testFamily( EMbna_bc type)
        throws SdaiException;
    public AMbna_family getFamily( EMbna_bc type)
        throws SdaiException;
    public AMbna_family createFamily( EMbna_bc type)
        throws SdaiException;
    public void unsetFamily( EMbna_bc type)
        throws SdaiException;
//********************* DECLARATION of gridloc ******************
    public boolean testGridloc( EMbna_bc type)
        throws SdaiException;
    /**
     * gridloc and inward_normal_index are plain ints with no null to mark absence, so testGridloc
     * and testInward_normal_index are the way to ask whether a value is present.
     */
    public int getGridloc( EMbna_bc type)
        throws SdaiException;
    public void setGridloc( EMbna_bc type, int value)
        throws SdaiException;
    public void unsetGridloc( EMbna_bc type)
        throws SdaiException;
//********************* DECLARATION of inward_normal_index ******************
    public boolean testInward_normal_index( EMbna_bc type)
        throws SdaiException;
    public int getInward_normal_index( EMbna_bc type)
        throws SdaiException;
    public void setInward_normal_index( EMbna_bc type, int value)
        throws SdaiException;
    public void unsetInward_normal_index( EMbna_bc type)
        throws SdaiException;
//********************* DECLARATION of inward_normal_list ******************
    public boolean testInward_normal_list( EMbna_bc type)
        throws SdaiException;
    public EIndices_list getInward_normal_list( EMbna_bc type)
        throws SdaiException;
    public void setInward_normal_list( EMbna_bc type, EIndices_list value)
        throws SdaiException;
    public void unsetInward_normal_list( EMbna_bc type)
        throws SdaiException;
//********************* DECLARATION of rstate ******************
    public boolean testRstate( EMbna_bc type)
        throws SdaiException;
    public AMbna_reference_state getRstate( EMbna_bc type)
        throws SdaiException;
    public AMbna_reference_state createRstate( EMbna_bc type)
        throws SdaiException;
    public void unsetRstate( EMbna_bc type)
        throws SdaiException;

//********************* DECLARATION of the_type ******************
    public int testThe_type( EMbna_bc type)
        throws SdaiException;
    /**
     * Unlike the other attributes, the_type has an int-returning test and several overloads. This
     * getter returns the value as a general EEntity, while the overloads below take a simple or
     * compound argument to read it as that variant.
     */
    public EEntity getThe_type( EMbna_bc type)
        throws SdaiException;
    public int getThe_type( EMbna_bc type, EMbna_bc_type_simple value)
        throws SdaiException;
    public int getThe_type( EMbna_bc type, EMbna_bc_type_compound value)
        throws SdaiException;
    public void setThe_type( EMbna_bc type, EEntity value)
        throws SdaiException;
    /**
     * When writing a typed variant, an index goes with the value; the plain EEntity form on the
     * line above sets the value without one.
     */
    public void setThe_type( EMbna_bc type, int index, EMbna_bc_type_simple value)
        throws SdaiException;
    public void setThe_type( EMbna_bc type, int index, EMbna_bc_type_compound value)
        throws SdaiException;
    public void unsetThe_type( EMbna_bc type)
        throws SdaiException;
}
