package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

public interface ESurface_3d_element_field_variable_definition extends EEntity
{
}
